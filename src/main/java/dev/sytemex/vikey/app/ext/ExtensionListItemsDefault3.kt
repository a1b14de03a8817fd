package dev.sytemex.vikey.app.ext

/**
 * The content type a lazy list or grid's items() gives each item by default: none. One class
 * serves the call sites, told apart by [classId]; [items] are the items it was built for.
 */
class ExtensionListItemsDefault3(private val classId: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
