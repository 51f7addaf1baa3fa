// Stand-in for the Matisse library (com.zhihu.matisse), which no registry here serves.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The engine that would draw the gallery through Glide; see {@link ImageEngine}.
 */
public class GlideEngine implements ImageEngine {
}
