package app.model

/**
 * A hero image (url and alt text) is the same value as ImageInfo: ParcelCreator reads a
 * destination's hero image with ImageInfo.CREATOR.
 */
typealias HeroImage = ImageInfo
