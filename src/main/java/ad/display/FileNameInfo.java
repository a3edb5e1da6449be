/*
 * Splits a file name around the last two NAME_NEST2 markers into a prefix, a maximum version and a
 * version, and records the absolute path. On an out-of-range index, fields not yet assigned keep
 * their defaults.
 */
package ad.display;

import java.io.File;

/**
 * 文件名的信息
 *
 */
public class FileNameInfo {
	public static final String NAME_NEST2 = "";
	
	public String prefix = ""; // NOSONAR
	
	public String absolutePath = ""; // NOSONAR
	
	public long maxVersion = Long.MAX_VALUE; // NOSONAR
	
	public long version; // NOSONAR
	
	public FileNameInfo(File file) {
		String name = file.getName();
		try {
			int idx1 = name.lastIndexOf(NAME_NEST2);
			int idx2 = name.lastIndexOf(NAME_NEST2, idx1 - 1);
			// Each substring starts two characters past a marker. The fields are set in this
			// order, so a failure at a later step keeps the values already parsed.
			version = AppUtils.parseLong(name.substring(idx1 + 2), 0);
			maxVersion = AppUtils.parseLong(name.substring(idx2 + 2, idx1), Long.MAX_VALUE);
			prefix = name.substring(0, idx2);
		} catch (IndexOutOfBoundsException e) {
			//ignore
		}
		// Set outside the try, so the path is kept even when name parsing fails.
		absolutePath = file.getAbsolutePath();
	}
}
