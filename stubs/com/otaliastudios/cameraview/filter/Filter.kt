// Stand-in for CameraView (com.otaliastudios.cameraview), which needs a camera device: only the members this app calls.
package com.otaliastudios.cameraview.filter

/** A real-time filter for the camera preview. */
interface Filter
