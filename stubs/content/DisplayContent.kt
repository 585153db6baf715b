// Stand-ins for the push SDK's (Airship) in-app message contents (types only).
package content

interface DisplayContent
interface FullscreenContent : DisplayContent
interface ModalContent : DisplayContent
