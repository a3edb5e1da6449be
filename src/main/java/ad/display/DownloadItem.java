/*
 * Mutable bean for one download. DownloadStore.find fills it from a row and save writes it back.
 * The fields are public and also have accessors. placement has a setter but no getter, and the
 * store's save does not include it.
 */
package ad.display;

/**
 * One file to download (an ad's APK): where it comes from, where it goes and how far it got.
 * Status values as DownloadTask uses them: 0 new, 1 downloading, 2 paused, 5 done, 6 failed.
 */
public class DownloadItem {
    public String adId;
    public String slotId;
    public String url;
    public String fileName;
    public String packageName;
    public int status;
    /**
     * state is kept apart from status; the store copies both to and from their own columns.
     */
    public int state;
    public int downloadType;
    public int placement;
    /**
     * 0 in a fresh item until it is set.
     */
    public long totalSize;

    public String getAdId() { return adId; }
    public void setAdId(String adId) { this.adId = adId; }
    public String getSlotId() { return slotId; }
    public void setSlotId(String slotId) { this.slotId = slotId; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getDownloadType() { return downloadType; }
    public void setDownloadType(int downloadType) { this.downloadType = downloadType; }
    public void setPlacement(int placement) { this.placement = placement; }
    public long getTotalSize() { return totalSize; }
    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }
}
