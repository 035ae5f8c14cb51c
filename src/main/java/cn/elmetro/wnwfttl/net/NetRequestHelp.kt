package cn.elmetro.wnwfttl.net

class NetRequestHelp {

    companion object {
        /**
         * Built on the first read of instance.value; every later read gets that same object.
         */
        val instance: Lazy<NetRequestHelp> = lazy { NetRequestHelp() }
    }
}
