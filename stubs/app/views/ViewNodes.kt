// Stands in for the Airship layout view nodes that app/ui4/AppUtils.parseViewFromJson builds from a view's JSON
// (one class per view type). Types only: each keeps its JSON.
package app.views

import com.urbanairship.json.JsonMap

abstract class ViewNode(val json: JsonMap)

class BannerNode(json: JsonMap) : ViewNode(json)

class ButtonNode(json: JsonMap) : ViewNode(json)

class CardNode(json: JsonMap) : ViewNode(json)

class CarouselNode(json: JsonMap) : ViewNode(json)

class ChipNode(json: JsonMap) : ViewNode(json)

class DividerNode(json: JsonMap) : ViewNode(json)

class IconNode(json: JsonMap) : ViewNode(json)

class ImageNode(json: JsonMap) : ViewNode(json)

class InputNode(json: JsonMap) : ViewNode(json)

class LineItemNode(json: JsonMap) : ViewNode(json)

class LinkNode(json: JsonMap) : ViewNode(json)

class ListNode(json: JsonMap) : ViewNode(json)

class MapNode(json: JsonMap) : ViewNode(json)

class MenuNode(json: JsonMap) : ViewNode(json)

class ProgressNode(json: JsonMap) : ViewNode(json)

class RatingNode(json: JsonMap) : ViewNode(json)

class SectionNode(json: JsonMap) : ViewNode(json)

class SpacerNode(json: JsonMap) : ViewNode(json)

class SubtitleNode(json: JsonMap) : ViewNode(json)

class SwitchNode(json: JsonMap) : ViewNode(json)

class TabNode(json: JsonMap) : ViewNode(json)

class TextNode(json: JsonMap) : ViewNode(json)

class TitleNode(json: JsonMap) : ViewNode(json)

class ToggleNode(json: JsonMap) : ViewNode(json)
