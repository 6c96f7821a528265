package logconfig

import com.rainy.log.mode.LogLevel

/**
 * What LogManager prints and where the file printer writes: the lowest [level] let through, how
 * many days of files to keep, the size at which a file is continued in the next one, the folder,
 * the files' name prefix and the prefix of every tag.
 */
data class LogConfig(
    val level: LogLevel,
    val saveDays: Int,
    val maxFileSize: Long,
    val logDir: String,
    val filePrefix: String,
    val tagPrefix: String,
)
