// Stand-in for TakePhoto's TResult (no registry serves the library): the image file a take
// produced (null when it failed).
package com.jph.takephoto.model;

import java.io.File;

public class TResult {
    private final File image;

    private TResult(File image) {
        this.image = image;
    }

    public static TResult of(File image) {
        return new TResult(image);
    }

    public File getImage() {
        return image;
    }
}
