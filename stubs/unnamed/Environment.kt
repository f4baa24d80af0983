// Same as PreferenceStore (DataStore<Preferences>): the name SwitchingProvider gives the stores.
package unnamed

interface Environment : PreferenceStore
