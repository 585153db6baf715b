package compute

import com.prinozo.pass.viewmodel.DownloadPassViewModel

/**
 * derivedStateOf calculations, by kind. Kind 15 = DownloadPassViewModel.downloadSteps: which states it reads and
 * what it derives is in no file, so reading it fails loudly (nothing reads it).
 */
class DerivedValue(private val kind: Int, private val owner: DownloadPassViewModel) : () -> Any? {
    override fun invoke(): Any? = throw NotImplementedError("derived value kind $kind is in no file")
}
