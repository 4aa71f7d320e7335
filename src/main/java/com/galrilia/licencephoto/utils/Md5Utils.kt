/*
 * Computes MD5 digests and renders them as lowercase hex. md5 and getFileMD5ToString pass the raw
 * digest bytes to printHexBinary. getFileMD5 streams the file through a DigestInputStream and
 * returns null for a null file or when reading fails.
 */
package com.galrilia.licencephoto.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Utils {

    fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        // toByteArray encodes the string as UTF-8.
        return printHexBinary(md.digest(input.toByteArray()))
    }

    fun printHexBinary(data: ByteArray): String {
        return with(StringBuilder(data.size * 2)) {
            for (b in data) {
                // Each byte yields two hex digits, high nibble first. The mask removes
                // sign-extended bits, so byte -1 (0xFF) gives F then F.
                append(HEX_CHARS[b.toInt() shr 4 and 0x0f])
                append(HEX_CHARS[b.toInt() and 0x0f])
            }
            toString()
        }.toLowerCase()
    }

    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    fun getFileMD5(file: File?): ByteArray? {
        if (file == null) {
            return null
        } else {
            var dis: DigestInputStream? = null
            try {
                val fis = FileInputStream(file)
                // 拿到一个MD5转换器,如果想使用SHA-1或SHA-256，则传入SHA-1,SHA-256
                val md = MessageDigest.getInstance("MD5")
                dis = DigestInputStream(fis, md)
                // read的过程中进行MD5处理，直到读取完文件
                val buffer = ByteArray(256 * 1024)
                while (dis.read(buffer) > 0);

                return dis.getMessageDigest().digest()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    dis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return null
        }
    }

    /**
     * 获取文件的MD5值
     *
     * @param file 文件
     * @return MD5值, 如果获取失败返回null
     */
    fun getFileMD5ToString(file: File?): String? {
        // A null file or a failed digest returns null before any hex conversion.
        return printHexBinary(getFileMD5(file) ?: return null)
    }
}
