/*
 * Combines a ChaCha-style stream cipher with a reader of encoded fields. keystreamBlock turns a
 * nonce and a counter into 64 bytes of keystream through the subclass's chachaRounds.
 * processStream checks the nonce length, then XORs input into output one block at a time,
 * numbering blocks from blockCounter. The static helpers decode zigzag integers and build a
 * CodedInput that is already limited to its given length, while subclasses supply the read, limit
 * and position methods.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

public abstract class ChaChaCipher {
    public Object keyState;
    public int blockCounter = 0;

    public abstract void seekTo(int i) throws InvalidDataException;

    public abstract int[] chachaRounds(int[] nonceWords, int counter);

    public abstract int getNonceLength();

    // Builds one 64-byte keystream block: the initial state plus its shuffled copy, little-endian.
    public ByteBuffer keystreamBlock(byte[] nonce, int counter) {
        int[] state = chachaRounds(ChaChaState.toIntArray(nonce), counter);
        int[] working = (int[]) state.clone();
        ChaChaState.shuffleState(working);
        for (int index = 0; index < state.length; index++) {
            state[index] += working[index];
        }
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Sixteen ints of 4 bytes each fill exactly the 64-byte buffer in little-endian order. The
        // write goes through a view, so the returned buffer's position stays at 0.
        block.asIntBuffer().put(state, 0, 16);
        return block;
    }

    public abstract boolean isAtEnd();

    public abstract int pushLimit(int i) throws InvalidDataException;

    public void processStream(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceLength());
        }
        int remaining = input.remaining();
        int fullBlocks = remaining / 64;
        // One extra pass always handles the tail. For 150 bytes, fullBlocks is 2 and the third
        // pass XORs 150 % 64 = 22 bytes; for 128 bytes, the third pass XORs 0 bytes.
        int blockCount = fullBlocks + 1;
        for (int block = 0; block < blockCount; block++) {
            ByteBuffer keystream = keystreamBlock(nonce, blockCounter + block);
            if (block == fullBlocks) {
                BufferUtils.xor(output, input, keystream, remaining % 64);
            } else {
                BufferUtils.xor(output, input, keystream, 64);
            }
        }
    }

    public abstract void popLimit(int i);

    public static int decodeZigZag(int value) {
        // Maps 0, 1, 2, 3 to 0, -1, 1, -2. For 3, -(3 & 1) is all one bits and 3 >>> 1 is 1, so
        // the XOR gives -2.
        return -(value & 1) ^ (value >>> 1);
    }

    public static long decodeZigZagLong(long value) {
        return -(value & 1L) ^ (value >>> 1);
    }

    public static CodedInput createCodedInput(byte[] bytes, int off, int len, boolean seamless) {
        CodedInput dis = new CodedInput(bytes, off, len, seamless);
        try {
            dis.pushLimit(len);
            return dis;
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract double readDouble();

    public abstract int getPosition();

    public abstract boolean hasPendingBytes();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readUInt64();

    public abstract int readUInt32();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readRawVarint32();

    public abstract long readRawVarint64();

    public abstract int readRawLittleEndian32();

    public abstract long readRawLittleEndian64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract Descriptor getDescriptor();
}
