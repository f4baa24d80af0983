package unnamed

import android.content.Context
import site.renrenix.android.feature.transfers.data.LpDatabase

/** The database as the app builds it: SwitchingProvider case 5, through the singleton component. */
fun buildDatabase(context: Context): LpDatabase = ComponentImpl(AppModule(context)).database.get() as LpDatabase
