/*
 * Round-trips a string through AesUtil with its default key. It also checks that decrypting with a
 * different 24-character key throws BadPaddingException.
 */
package com.tordatix.base.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.BadPaddingException

@RunWith(RobolectricTestRunner::class)
class AesUtilTest {

    @Test
    fun encryptThenDecryptGivesTheTextBack() {
        // The text mixes CJK characters with ASCII, so the round trip also covers multi-byte text.
        val secret = AesUtil.encrypt("公交 42 路", AesUtil.DEFAULT_KEY)
        assertNotEquals("公交 42 路", secret)
        assertEquals("公交 42 路", AesUtil.decryptWithDefaultKey(secret))
    }

    @Test(expected = BadPaddingException::class)
    fun aWrongKeyIsRefused() {
        val secret = AesUtil.encrypt("公交 42 路", AesUtil.DEFAULT_KEY)
        AesUtil.decrypt(secret, "ANOTHER_KEY_OF_24_CHARS!")
    }
}
