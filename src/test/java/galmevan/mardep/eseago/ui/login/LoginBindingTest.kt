package galmevan.mardep.eseago.ui.login

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginBindingTest {

    // The sign-in screen binds its text fields both ways: typing reaches the view model that
    // mailPassSignIn reads, and a value set on the view model shows in the field.
    @Test
    fun fieldsAndViewModelStayInStep() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding
        val vm = activity.viewModel

        binding.username.setText("skipper@example.com")
        binding.password.setText("secret")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("skipper@example.com", vm.username.value)
        assertEquals("secret", vm.password.value)
        assertTrue(binding.loginButton.isEnabled)

        vm.username.value = "not an address"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("not an address", binding.username.text.toString())
        assertFalse(binding.loginButton.isEnabled)
        assertTrue(binding.usernameLayout.error != null)
    }
}
