package com.solvanix.carplates.data.remoteData.model

/**
 * One image of the plate slider.
 */
class SliderModel {
    /**
     * Nullable because it is copied from the nullable fullFilePath and fullSecondFilePath.
     */
    var path: String? = null
}
