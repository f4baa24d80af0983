// Same as Painter (the type painterResource's result is held as).
package unnamed

interface ImagePainter
