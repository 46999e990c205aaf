// Stand-in for the app's API server (part of it): generated media. PNG images (a colour and pattern derived from the
// name), WAV speech stand-ins (one tone per word, length following the text, the text kept in a LIST/INFO chunk),
// AAC recordings of speech as the app's recorder writes them (an ADTS stream of silent AAC-LC frames as long as the
// speech, after an ID3v2.4 tag whose COMM frame holds the text) and their reading back for speech-to-text.
package com.zenvatia.app.stub.server

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.PI
import kotlin.math.sin

object Media {
    const val SAMPLE_RATE = 16000

    /** A 96x96 RGB PNG: two colours derived from the name, in diagonal stripes. */
    fun png(name: String, size: Int = 96): ByteArray {
        val h = Texts.stableHash(name)
        val a = intArrayOf(80 + (h and 0x7f), 80 + ((h shr 7) and 0x7f), 80 + ((h shr 14) and 0x7f))
        val b = intArrayOf(255 - a[0] / 2, 255 - a[1] / 2, 255 - a[2] / 2)
        val raw = ByteArrayOutputStream()
        for (y in 0 until size) {
            raw.write(0) // filter: none
            for (x in 0 until size) {
                val c = if (((x + y) / 12) % 2 == 0) a else b
                raw.write(c[0]); raw.write(c[1]); raw.write(c[2])
            }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val header = ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array()
        chunk(out, "IHDR", header)
        chunk(out, "IDAT", deflate(raw.toByteArray()))
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun deflate(data: ByteArray): ByteArray {
        val deflater = Deflater()
        deflater.setInput(data)
        deflater.finish()
        val out = ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (!deflater.finished()) out.write(buf, 0, deflater.deflate(buf))
        deflater.end()
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        out.write(ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(typeBytes)
        out.write(data)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }

    /**
     * A 16 kHz mono 16-bit WAV: per word a tone (pitch from the word and the voice) of 60 ms per letter, with 80 ms
     * of silence between words and 200 ms before and after. The text is stored in a LIST/INFO "ICMT" chunk.
     */
    fun speechWav(text: String, voice: String?): ByteArray {
        val base = 140.0 + (Texts.stableHash(voice ?: "default") % 120)
        val samples = ShortArrayBuilder()
        samples.silence(0.2)
        for (word in Texts.words(text)) {
            val freq = base + (Texts.stableHash(word) % 80)
            val n = (SAMPLE_RATE * 0.06 * word.length.coerceAtMost(12)).toInt()
            for (i in 0 until n) {
                val envelope = minOf(1.0, i / 160.0, (n - i) / 160.0)
                samples.add((sin(2 * PI * freq * i / SAMPLE_RATE) * 6000 * envelope).toInt().toShort())
            }
            samples.silence(0.08)
        }
        samples.silence(0.2)
        return wav(samples.toArray(), text)
    }

    private fun wav(pcm: ShortArray, comment: String): ByteArray {
        val commentBytes = (comment + "\u0000").toByteArray(Charsets.UTF_8).let { if (it.size % 2 == 1) it + 0 else it }
        val listSize = 4 + 8 + commentBytes.size
        val dataSize = pcm.size * 2
        val buf = ByteBuffer.allocate(12 + 24 + 8 + listSize + 8 + dataSize).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(4 + 24 + 8 + listSize + 8 + dataSize).put("WAVE".toByteArray())
        buf.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        buf.put("LIST".toByteArray()).putInt(listSize).put("INFO".toByteArray())
        buf.put("ICMT".toByteArray()).putInt(commentBytes.size).put(commentBytes)
        buf.put("data".toByteArray()).putInt(dataSize)
        for (s in pcm) buf.putShort(s)
        return buf.array()
    }

    /** Duration in seconds of a PCM WAV, or null when the bytes are no WAV. */
    fun wavSeconds(bytes: ByteArray): Double? {
        val chunks = riffChunks(bytes) ?: return null
        val fmt = chunks["fmt "] ?: return null
        val data = chunks["data"] ?: return null
        val f = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN)
        val byteRate = f.getInt(8)
        return if (byteRate > 0) data.size.toDouble() / byteRate else null
    }

    /** The text kept in a WAV's LIST/INFO ICMT chunk (what speechWav wrote), or null. */
    fun wavComment(bytes: ByteArray): String? {
        val list = riffChunks(bytes)?.get("LIST") ?: return null
        if (list.size < 4 || String(list, 0, 4, Charsets.US_ASCII) != "INFO") return null
        val b = ByteBuffer.wrap(list).order(ByteOrder.LITTLE_ENDIAN)
        var pos = 4
        while (pos + 8 <= list.size) {
            val id = String(list, pos, 4, Charsets.US_ASCII)
            val size = b.getInt(pos + 4)
            if (size < 0 || pos + 8 + size > list.size) return null
            if (id == "ICMT") return String(list, pos + 8, size, Charsets.UTF_8).trimEnd('\u0000')
            pos += 8 + size + (size and 1)
        }
        return null
    }

    private fun riffChunks(bytes: ByteArray): Map<String, ByteArray>? {
        if (bytes.size < 12 || String(bytes, 0, 4, Charsets.US_ASCII) != "RIFF" || String(bytes, 8, 4, Charsets.US_ASCII) != "WAVE") return null
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val chunks = HashMap<String, ByteArray>()
        var pos = 12
        while (pos + 8 <= bytes.size) {
            val id = String(bytes, pos, 4, Charsets.US_ASCII)
            val size = b.getInt(pos + 4)
            if (size < 0 || pos + 8 + size > bytes.size) break
            chunks[id] = bytes.copyOfRange(pos + 8, pos + 8 + size)
            pos += 8 + size + (size and 1)
        }
        return chunks
    }

    /** Speech as the app's recorder writes it (AAC in an ADTS stream, 44.1 kHz mono): see the file comment. */
    fun speechAac(text: String): ByteArray {
        val comment = byteArrayOf(3) + "eng".toByteArray() + 0 + text.toByteArray(Charsets.UTF_8)
        val out = ByteArrayOutputStream()
        out.write("ID3".toByteArray()); out.write(byteArrayOf(4, 0, 0)); out.write(syncsafe(10 + comment.size))
        out.write("COMM".toByteArray()); out.write(syncsafe(comment.size)); out.write(byteArrayOf(0, 0)); out.write(comment)
        val frames = Math.ceil(wavSeconds(speechWav(text, null))!! * AAC_RATE / 1024).toInt()
        // ADTS header (MPEG-4, no CRC, AAC LC, 44.1 kHz, mono, frame length 11) and a silent single-channel element
        val frame = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, 0x40, 0x01, 0x7F, 0xFC.toByte(), 0x01, 0x40, 0x20, 0x07)
        repeat(frames) { out.write(frame) }
        return out.toByteArray()
    }

    private const val AAC_RATE = 44100
    private val ADTS_RATES = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

    private fun syncsafe(n: Int) = byteArrayOf((n shr 21 and 0x7f).toByte(), (n shr 14 and 0x7f).toByte(), (n shr 7 and 0x7f).toByte(), (n and 0x7f).toByte())

    private fun syncsafe(b: ByteArray, at: Int) = (b[at].toInt() and 0x7f shl 21) or (b[at + 1].toInt() and 0x7f shl 14) or
        (b[at + 2].toInt() and 0x7f shl 7) or (b[at + 3].toInt() and 0x7f)

    /** The length of an ID3v2 tag at the start (0 without one). */
    private fun id3Length(bytes: ByteArray): Int =
        if (bytes.size >= 10 && String(bytes, 0, 3, Charsets.ISO_8859_1) == "ID3") 10 + syncsafe(bytes, 6) else 0

    /** Duration in seconds of an ADTS stream (after an optional ID3v2 tag), or null when the bytes are no ADTS. */
    fun aacSeconds(bytes: ByteArray): Double? {
        var pos = id3Length(bytes)
        var seconds = 0.0
        while (pos + 7 <= bytes.size && bytes[pos] == 0xFF.toByte() && bytes[pos + 1].toInt() and 0xF6 == 0xF0) {
            val rate = ADTS_RATES.getOrNull(bytes[pos + 2].toInt() shr 2 and 0xF) ?: return null
            val length = (bytes[pos + 3].toInt() and 3 shl 11) or (bytes[pos + 4].toInt() and 0xFF shl 3) or (bytes[pos + 5].toInt() and 0xFF shr 5)
            if (length < 7) return null
            seconds += 1024.0 * ((bytes[pos + 6].toInt() and 3) + 1) / rate
            pos += length
        }
        return if (seconds > 0) seconds else null
    }

    /** The text of the COMM frame in an ID3v2.4 tag at the start (what speechAac wrote), or null. */
    fun aacComment(bytes: ByteArray): String? {
        val end = id3Length(bytes).coerceAtMost(bytes.size)
        var pos = 10
        while (pos + 10 <= end) {
            val size = syncsafe(bytes, pos + 4)
            if (size <= 0 || pos + 10 + size > end) return null
            if (String(bytes, pos, 4, Charsets.ISO_8859_1) == "COMM" && size > 4 && bytes[pos + 10].toInt() == 3) {
                val text = bytes.copyOfRange(pos + 14, pos + 10 + size)
                val start = text.indexOf(0) + 1 // after the short description
                return if (start > 0) String(text, start, text.size - start, Charsets.UTF_8) else null
            }
            pos += 10 + size
        }
        return null
    }

    /** A small zip standing in for the update APK: it holds the version it claims to be. */
    fun updatePackage(versionName: String, versionCode: Int): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("version.txt"))
            zip.write("versionName=$versionName\nversionCode=$versionCode\n".toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    private class ShortArrayBuilder {
        private var data = ShortArray(8192)
        private var size = 0
        fun add(s: Short) {
            if (size == data.size) data = data.copyOf(size * 2)
            data[size++] = s
        }
        fun silence(seconds: Double) = repeat((SAMPLE_RATE * seconds).toInt()) { add(0) }
        fun toArray(): ShortArray = data.copyOf(size)
    }
}
