package unnamed

/** The files repository (SwitchingProvider g0#29): the files API that the drive and trash calls go through. */
class ServiceHolder(@JvmField val preferences: AppPreferences)
