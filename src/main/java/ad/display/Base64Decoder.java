package ad.display;

public class Base64Decoder {

	/**
	 * Maps each char code 0..255 to its 6-bit value, or to -1 for characters outside the base64
	 * alphabet.
	 */
	public final static byte[] DECODE_TABLE = new byte[256];
	static {
		for (int i = 0; i < 256; i++) {
			DECODE_TABLE[i] = -1;
		}
		for (int i = 'A'; i <= 'Z'; i++) {
			DECODE_TABLE[i] = (byte) ( i - 'A' );
		}
		for (int i = 'a'; i <= 'z'; i++) {
			DECODE_TABLE[i] = (byte) ( i - 'a' + 26);
		}
		for (int i = '0'; i <= '9'; i++) {
			DECODE_TABLE[i] = (byte) ( i - '0' + 52);
		}
	
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;
	}
	
	public static byte[] decode(String encoded) {
		return decode(encoded.toCharArray());
	}
	
	public static byte[] decode(char[] encoded) {
		
		// Count the valid base64 characters; everything else is skipped
		int sLen = encoded.length;
		for (char c : encoded) {
			if (c > 255 || DECODE_TABLE[c] < 0) {
				sLen--;
			}
		}

		// Example: 6 valid characters give 1 full group of 3 bytes, plus 1 byte for the 2 left
		// over, so 4 bytes in total.
		int tLen = (sLen / 4) * 3;
		switch (sLen % 4) { // Account for a trailing partial group of characters
		case 3:
			tLen += 2;
			break;
		case 2:
			tLen++;
			break;
		}
	
		// Shift in 6 bits per valid character and emit every full byte
		byte[] target = new byte[tLen];
		int tIx = 0; // Target array index
		int bitBuf = 0, bitCnt = 0;
		for (char c : encoded) {
	
			int value;
			if (c > 255) {
				value = -1;
			} else {
				value = DECODE_TABLE[c];
			}
			if (value < 0) {
				continue;
			}
	
			// bitBuf is never masked. Bits shifted past 32 are already written, so losing them is
			// harmless.
			bitBuf = (bitBuf << 6) | value;
			bitCnt += 6;
	
			if (bitCnt >= 8) {
				bitCnt -= 8;
				target[tIx] = (byte) (bitBuf >> bitCnt & 0xff);
				tIx++;
			}
		}
		if (tIx != tLen) {
			throw new Error( "Miscalculated data length (wrote " + tIx + " instead of " + tLen + ")" );
		}
	
		return target;
	}

}
