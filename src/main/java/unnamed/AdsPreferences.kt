package unnamed

/**
 * The ads settings (SwitchingProvider g0#41, which opens the "lp_ads" shared preferences beside
 * it); nothing reads a member of it yet.
 */
class AdsPreferences
