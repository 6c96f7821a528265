/*
 * Runs the block upload and the multipart upload against a local CdnServer, which is started for
 * each test instance and closed after each test. The tests check the stored object byte for byte,
 * the progress reports and a refused token. Each upload ends through a latch, because the result
 * comes back on another thread.
 */
package app.upload

import cdnserver.CdnServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import response.UploadResponse
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MakeFileTaskTest {
    private val cdn = CdnServer.start()
    /**
     * Filled from the upload's progress callback on another thread, hence the locking. JUnit makes
     * a fresh instance for each test, so the list starts empty every time.
     */
    private val progress = ArrayList<Long>()

    @After
    fun stop() {
        cdn.close()
    }

    /** Uploads [content] as "docs/a b.bin" in blocks of 256 KiB sent in 64 KiB chunks; the host's answer. */
    private fun upload(content: ByteArray, token: String): UploadResponse {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "upload.bin").apply { writeBytes(content) }
        val task = MakeFileTask(UploadSource(file), "docs/a b.bin", file.name, UploadToken(token), UploadConfig(),
            UploadSettings("http://127.0.0.1:${cdn.port}", 256 * 1024, 64 * 1024), "test")
        val done = CountDownLatch(1)
        var result: UploadResponse? = null
        task.upload({ uploaded, _ -> synchronized(progress) { progress.add(uploaded) } }) { response, _, _ ->
            result = response
            done.countDown()
        }
        // Waits at most 20 seconds for the completion, so a hang fails the assertion instead of
        // blocking the run.
        assertTrue(done.await(20, TimeUnit.SECONDS))
        return result!!
    }

    @Test
    fun aFileOfSeveralBlocksEndsOnTheHostByteForByte() {
        // 614,523 bytes make three blocks of 262,144, 262,144 and 90,235 bytes. The pattern
        // repeats every 253 bytes and 262,144 leaves 36 over, so the blocks differ and a swapped
        // or repeated block fails the byte comparison.
        val content = ByteArray(600 * 1024 + 123) { (it * 31 % 253).toByte() }

        assertTrue(upload(content, CdnServer.TOKEN).isOk)
        assertArrayEquals(content, cdn.objects["docs/a b.bin"])
        assertEquals(content.size.toLong(), progress.last())
    }

    @Test
    fun aV2UploadOfSeveralPartsEndsOnTheHostUnderTheGivenUploadId() {
        val content = ByteArray(600 * 1024 + 123) { (it * 7 % 251).toByte() }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "parts.bin").apply { writeBytes(content) }
        val uploader = MultipartUploader(UploadSource(file), "docs/v2.bin", file.name, UploadToken(CdnServer.TOKEN), UploadConfig(),
            UploadSettings("http://127.0.0.1:${cdn.port}", 256 * 1024, 64 * 1024), "test")
        val done = CountDownLatch(1)
        var result: UploadResponse? = null
        uploader.upload({ uploaded, _ -> synchronized(progress) { progress.add(uploaded) } }) { response, _, _ ->
            result = response
            done.countDown()
        }

        assertTrue(done.await(20, TimeUnit.SECONDS))
        assertTrue(result!!.isOk)
        assertArrayEquals(content, cdn.objects["docs/v2.bin"])
        // Exactly one upload session exists on the host, and it is the uploader's own.
        assertEquals(cdn.uploads.keys.single(), uploader.session.uploadId)
        // Progress includes the ends of the first two parts, 262,144 and 524,288 bytes, and
        // finishes at the full size.
        assertTrue(progress.containsAll(listOf(256L * 1024, 512L * 1024)))
        assertEquals(content.size.toLong(), progress.last())
    }

    @Test
    fun aBadTokenIsRefused() {
        val response = upload(ByteArray(1000) { it.toByte() }, "stolen")

        // A wrong token gets the host's 401, and nothing is stored.
        assertEquals(401, response.statusCode)
        assertTrue(cdn.objects.isEmpty())
    }
}
