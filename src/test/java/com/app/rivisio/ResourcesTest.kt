package com.app.rivisio

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun everyRFieldNamesTheResourceAtItsId() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                val id = field.getInt(null)
                assertEquals(
                    "${type.simpleName}/${field.name}",
                    resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_')
                )
            }
        }
    }

    @Test
    fun everyLayoutInflatesUnderTheAppTheme() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rivisio)
        val activity = controller.create().get()
        for (field in R.layout::class.java.declaredFields) {
            LayoutInflater.from(activity).inflate(field.getInt(null), FrameLayout(activity), false)
        }
    }
}
