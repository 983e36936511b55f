/*
 * Stand-in for MobTools' file lock (com.mob.tools.utils.FileLocker): an exclusive FileChannel lock,
 * so one process at a time does the work the file guards.
 */
package com.mob.tools.utils;

import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public class FileLocker {
    private String path;
    private RandomAccessFile file;
    private FileLock lock;

    public void setLockFile(String path) {
        this.path = path;
    }

    public synchronized boolean lock(boolean block) {
        try {
            if (file == null) {
                file = new RandomAccessFile(path, "rw");
            }
            lock = block ? file.getChannel().lock() : file.getChannel().tryLock();
            return lock != null;
        } catch (Throwable t) {
            return false;
        }
    }

    public synchronized void release() {
        try {
            if (lock != null) {
                lock.release();
            }
            if (file != null) {
                file.close();
            }
        } catch (Throwable t) {
            // already released
        }
        lock = null;
        file = null;
    }
}
