/*
 * Static helpers for files on disk. One asks the Android media scanner to rescan a path and
 * announces completion on the EventBus. The other totals the bytes under a folder.
 */
package galmevan.mardep.eseago.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.blankj.utilcode.util.LogUtils;

import galmevan.mardep.eseago.ui.event.FeedBackEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class MediaScanner {
    public static void refreshFolder(Context context,String folderPath){
        // scanFile returns at once. The callback runs after the scan, so listeners learn of
        // completion only through the posted FeedBackEvent. Passing null MIME types lets the
        // scanner infer them.
        MediaScannerConnection.scanFile(context, new String[]{folderPath}, null,
                (path, uri) -> {
                    LogUtils.d("============刷新文件夹成功");
                    EventBus.getDefault().post(new FeedBackEvent(13));
                });
    }

    /**
     * Sums file lengths recursively. A missing path, or a plain file, whose listFiles is null,
     * counts as 0; a folder with a 10-byte file and a subfolder holding 5 bytes gives 15.
     */
    public static long getFolderSize(File folder){
        long size = 0;
        if(folder.exists()){
            File[] files = folder.listFiles();
            if(files != null){
                for(File file : files){
                    size += file.isDirectory() ? getFolderSize(file) : file.length();
                }
            }
        }
        return size;
    }
}
