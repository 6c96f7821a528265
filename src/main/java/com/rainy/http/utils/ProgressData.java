/*
 * Holds an int progress plus current and total sizes as longs, and compares and hashes on all
 * three fields. Because those fields are public and assignable, changing one after storing the
 * object in a HashSet or HashMap key makes it unfindable.
 */
package com.rainy.http.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 进度数据
 */
public final class ProgressData {

    /*进度*/
    public int progress;

    /*当前大小*/
    public long currentSize;

    /*总大小*/
    public long totalSize;

    public ProgressData(){
        // Starts with all three fields at zero.
        this(0,0,0);
    }

    public ProgressData(int progress, long currentSize, long totalSize) {
        super();
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ProgressData(progress=" + this.progress + ", currentSize=" + this.currentSize + ", totalSize=" + this.totalSize + ')';
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProgressData))
            return false;
        ProgressData progressData = (ProgressData)other;
        // Equal only when all three fields match; since the class is final, instanceof admits only
        // ProgressData itself.
        return (this.progress != progressData.progress) ? false : ((this.currentSize != progressData.currentSize) ? false : ((this.totalSize != progressData.totalSize) ? false : true));
    }

    @Override
    public final int hashCode() {
        int result = Integer.valueOf(this.progress).hashCode();
        // For example, progress 1, currentSize 2 and totalSize 3 give (1*31+2)*31+3 = 1026.
        result = (result * 31 + Long.valueOf(this.currentSize).hashCode()) * 31 + Long.valueOf(this.totalSize).hashCode();
        return result;
    }
}
