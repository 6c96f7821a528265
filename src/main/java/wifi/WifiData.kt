package wifi

/** One network of a Wi-Fi list row (ItemWifi); nothing reads a member of it yet. */
class WifiData
