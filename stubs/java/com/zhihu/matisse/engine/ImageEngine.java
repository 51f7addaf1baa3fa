// Stand-in for the Matisse library (com.zhihu.matisse), which no registry here serves.
package com.zhihu.matisse.engine;

/**
 * Draws the thumbnails of the library's own gallery. The platform's picker that this stand-in
 * opens draws its own, so nothing is asked of an engine here.
 */
public interface ImageEngine {
}
