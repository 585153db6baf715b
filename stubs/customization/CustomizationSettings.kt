// Stands in for the payment SDK's (Braintree) 3-D Secure UI options as PlayCoreLogger maps them onto the 3-D Secure SDK's configuration (types only).
package customization

class CustomizationSettings(
    @JvmField val uiType: UiType?,
    @JvmField val renderTypes: List<RenderType>?,
    @JvmField val uiCustomization: UiCustomization?,
) {
    enum class UiType { NATIVE, HTML, BOTH }

    enum class RenderType { OTP, SINGLE_SELECT, MULTI_SELECT, OOB, HTML }

    enum class ButtonType { VERIFY, CONTINUE, NEXT, CANCEL, RESEND }

    open class TextStyle(@JvmField val textFontName: String?, @JvmField val textColor: String?, @JvmField val textFontSize: Int)

    class ButtonStyle(textFontName: String?, textColor: String?, textFontSize: Int, @JvmField val backgroundColor: String?, @JvmField val cornerRadius: Int) :
        TextStyle(textFontName, textColor, textFontSize)

    class LabelStyle(textFontName: String?, textColor: String?, textFontSize: Int, @JvmField val headingTextColor: String?, @JvmField val headingTextFontName: String?, @JvmField val headingTextFontSize: Int) :
        TextStyle(textFontName, textColor, textFontSize)

    class TextBoxStyle(textFontName: String?, textColor: String?, textFontSize: Int, @JvmField val borderWidth: Int, @JvmField val borderColor: String?, @JvmField val cornerRadius: Int) :
        TextStyle(textFontName, textColor, textFontSize)

    class ToolbarStyle(textFontName: String?, textColor: String?, textFontSize: Int, @JvmField val backgroundColor: String?, @JvmField val headerText: String?, @JvmField val buttonText: String?) :
        TextStyle(textFontName, textColor, textFontSize)

    class UiCustomization(
        @JvmField val buttonCustomization: ButtonStyle?,
        @JvmField val buttonType: ButtonType?,
        @JvmField val labelCustomization: LabelStyle?,
        @JvmField val textBoxCustomization: TextBoxStyle?,
        @JvmField val toolbarCustomization: ToolbarStyle?,
    )
}
