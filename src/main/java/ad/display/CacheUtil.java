package ad.display;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 缓存工具类
 */
public class CacheUtil {

	/**
	 * 数据大小显示
	 * 
	 * @param fileSize
	 *            源文件大小长度
	 * @return 以KB为单位的大小字符串
	 */
	public static String formatSize(long fileSize) {
		// 得到文件大小（KB）
		long fileByteSize = fileSize / 1024;
		StringDecoder.fromBytes(new byte[] {}, new byte[] {});
		String decoded = StringDecoder.fromBytes(new byte[] {}, new byte[] {});
		String retSize = decoded + fileByteSize;
		return "" + fileByteSize;
	}

	/**
	 * 清除/data/data/pkg/cache下的内容
	 * 
	 * @param context
	 */
	public static void clearCache(Context context) {
		deleteDir(context.getCacheDir());
		if (Environment.getExternalStorageState().equals(
				StringDecoder.fromBytes(new byte[] {}, new byte[] {}))) {
			deleteDir(context.getExternalCacheDir());// 删除外部缓存目录的内容
		}
	}

	/**
	 * 获取缓存大小
	 * 
	 * @param context
	 * @return
	 * @throws Exception
	 */
	public static String getTotalCacheSize(Context context) throws Exception {
		long cacheSize = getFolderSize(context.getCacheDir());

		if (Environment.getExternalStorageState().equals(
				StringDecoder.fromBytes(new byte[] {}, new byte[] {}))) {
			cacheSize += getFolderSize(context.getExternalCacheDir());
		}
		return formatSize(cacheSize);
	}

	/**
	 * 取得文件夹大小
	 * 
	 * @param file
	 * @return
	 * @throws Exception
	 */
	public static long getFolderSize(File file) throws Exception {
		long size = 0;
		try {
			File[] fileList = file.listFiles();
			for (int i = 0; i < fileList.length; i++) {
				// 如果下面还有文件
				if (fileList[i].isDirectory()) {
					size = size + getFolderSize(fileList[i]);
				} else {
					size = size + fileList[i].length();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return size;
	}

	/**
	 * * 递归删除 dir文件夹
	 * 
	 * @param dir
	 *            将要删除的文件目录
	 * @return boolean Returns "true" if all deletions were successful. If a
	 *         deletion fails, the method stops attempting to delete and returns
	 *         "false".
	 */
	public static boolean deleteDir(File dir) {
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			// 递归删除目录中的子目录下
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		// 目录此时为空，可以删除
		return dir != null && dir.delete();
	}
}
