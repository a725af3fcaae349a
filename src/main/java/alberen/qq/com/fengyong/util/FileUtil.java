/*
 * Static file helpers: reading a text asset whole, looking up a MIME type by extension, and
 * deleting one regular file.
 */
package alberen.qq.com.fengyong.util;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * 文件工具。
 */
public class FileUtil {

    /**
     * 读 assets 里的文本文件，读不了返回空串。
     */
    public static String getJsonFromAssets(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops the line breaks and none are added back, so a multi-line file
                // comes back as one line.
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read error, whatever text was read so far is still returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 按扩展名取 MIME 类型，不认识的扩展名返回通配类型。
     */
    public static String getMIMEType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }

    /**
     * 删除 filePath 下的 fileName（fileName 为空串时删除 filePath 本身）。
     */
    public static boolean deleteFile(String filePath, String fileName) {
        File file = new File(filePath, fileName);
        // Only a regular file is deleted; a directory or a missing path returns false and nothing
        // is removed.
        return file.isFile() && file.delete();
    }
}
