/*
 * Builds a text-field dialog for resetting a password, prefilled with the given email and labelled
 * for sending an email.
 */
package galmevan.mardep.eseago.ui.main.dialog

import android.util.Patterns

class DialogResetPassword() : TextFieldDialog() {
    companion object {
        fun newInstance(email: String?) : DialogResetPassword {
            val prompt = DialogResetPassword()
            prompt.arguments = args(
                "Please enter your email address",
                hint = "Email address",
                positive = "Send Email",
                title = "Reset password",
                text = email
            )
            prompt.validator = { txt ->
                if (!Patterns.EMAIL_ADDRESS.matcher(txt).matches() && !txt.isEmpty())
                    "Invalid email"
                else
                    null
            }
            return prompt
        }
    }
}
