// Stand-in for TakePhoto's InvokeListener (no registry serves the library): asked before each
// TakePhoto call whether it may run now (GRANTED, NOT_NEED), later (WAIT) or not (DENIED).
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
