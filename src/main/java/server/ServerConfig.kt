package server

/**
 * The app server's address. The application sets the code's values; the system properties
 * `server.scheme`, `server.host` and `server.port`, when set, take their place, so that tests and
 * the start command point every call at a loopback server.
 */
object ServerConfig {
    const val SCHEME_PROPERTY = "server.scheme"
    const val HOST_PROPERTY = "server.host"
    const val PORT_PROPERTY = "server.port"

    var HTTP_SCHEME: String = "https"
        get() = System.getProperty(SCHEME_PROPERTY) ?: field

    var HTTP_HOST: String = "app-api.example"
        get() = System.getProperty(HOST_PROPERTY) ?: field

    var HTTP_PORT: Int = 443
        get() = System.getProperty(PORT_PROPERTY)?.toIntOrNull() ?: field
}
