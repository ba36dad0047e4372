/*
 * Caches response text on disk, keyed by URL. saveData writes the string to a file named by the
 * hex MD5 of the URL, and getCacheData recomputes that name to read the file back. A single
 * instance, created when the class loads, owns the cache directory; its constructor creates the
 * directory under DaDaApplication.filepath if it is absent. Both I/O methods print exceptions and
 * swallow them instead of throwing.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class CacheManger {
    private String saveCacheDir = "";
    /**
     * Built when the class loads, so DaDaApplication.filepath must already be set by then.
     */
    private static CacheManger sCacheManger = new CacheManger();

    private CacheManger(){
        saveCacheDir = DaDaApplication.filepath;
        File saveFile = new File(saveCacheDir);
        if (!saveFile.exists()){
            saveFile.mkdirs();

        }
    }
    public static CacheManger getInstance(){
        return sCacheManger;
    }

    /**
     * 缓存数据
     * @param jsonString
     * @param url
     */
    public void saveData(String jsonString , String url){
        try {
            String fileName = md5URl(url);
            File cacheFile = new File(saveCacheDir,fileName);
            // The stream is opened without append, so it truncates the file and a new save for the
            // same URL replaces the old entry.
            FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
            try {
                // getBytes here and ByteArrayOutputStream.toString in getCacheData both use the
                // platform default charset, so text read back matches what was written on the same
                // device.
                fileOutputStream.write(jsonString.getBytes());
            } finally {
                fileOutputStream.close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取网络地址的md5值 文件名就是md5
     *
     * @param url
     * @return 出错时返回null
     */
    public String md5URl(String url) {
        String fileName = null;
        StringBuffer buffer = new StringBuffer();
        try {
            //调用对应的加密方式
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //把url转成byte数组
            digest.update(url.getBytes());
            //获取加密后的byte数组
            byte[] fileBytes = digest.digest();
            for (byte b : fileBytes) {
                // Masking turns a negative byte into a value from 0 to 255, so -1 becomes 255 and
                // prints as ff rather than ffffffff.
                int result = b & 0xff;
                buffer.append(Integer.toHexString(result));
            }
            fileName = buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileName;
    }

    /**
     * 读取缓存数据，读取失败时返回null
     */
    public String getCacheData(String url) {
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
//            根据url上传的地址 拼接读取的文件路径
            String fileName = md5URl(url);
            File mFile = new File(saveCacheDir, fileName);
//            根据该路径创建对应的文件输入流
            fileInputStream = new FileInputStream(mFile);
//            每次读取1024字节 循环读取到文件末尾
            byte[] bytes = new byte[1024];
            int len = 0;
            while ((len = fileInputStream.read(bytes)) != -1) {
                buffer.write(bytes, 0, len);
            }

        } catch (Exception e){
            e.printStackTrace();
            // A missing cache file throws FileNotFoundException when the stream is opened, so
            // callers get null for a cache miss as well as for a read error.
            return null;
        }finally {
            if (fileInputStream != null){
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                   e.printStackTrace();
                }
            }
        }
        return buffer.toString();

    }






}
