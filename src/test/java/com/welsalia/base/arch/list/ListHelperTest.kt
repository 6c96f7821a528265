package com.welsalia.base.arch.list

import com.lannerix.freewifikeylink.data.bean.ItemIp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ListHelperTest {

    @Test
    fun keyedRowsAreTheSameByKeyAndChangedByContents() {
        val callback = ListHelper.getSimpleItemCallback<ItemIp>()
        val self = ItemIp("10.0.0.1", true)

        assertTrue(callback.areItemsTheSame(self, ItemIp("10.0.0.1", false)))
        assertFalse(callback.areContentsTheSame(self, ItemIp("10.0.0.1", false)))
        assertFalse(callback.areItemsTheSame(self, ItemIp("10.0.0.2", true)))
    }

    @Test
    fun otherRowsAreTheSameWhenEqual() {
        val callback = ListHelper.getSimpleItemCallback<String>()

        assertTrue(callback.areItemsTheSame("a", "a"))
        assertFalse(callback.areItemsTheSame("a", "b"))
    }
}
