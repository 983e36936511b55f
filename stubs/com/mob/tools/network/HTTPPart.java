/*
 * Stand-in for MobTools' raw request body (com.mob.tools.network.HTTPPart): here the bytes of a
 * file sent as the whole body of a raw POST.
 */
package com.mob.tools.network;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class HTTPPart {
    private final File file;

    public HTTPPart(File file) {
        this.file = file;
    }

    public InputStream toInputStream() throws Throwable {
        return new FileInputStream(file);
    }
}
