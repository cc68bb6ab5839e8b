package net.lanvofen.kotlinx.collections

object CollectionExt {

    // returns the receiver typed as a read-only Collection of E
    inline fun <E> Collection<E>.toCollection(): Collection<E> = this

    //advise the compiler that it is okay to cast a read-only collection to a mutable one
    // only use inside functions where you know the collection is Mutable
    inline val <E> Collection<E>.mutable: MutableCollection<E>
        get() = this as MutableCollection<E>
}
