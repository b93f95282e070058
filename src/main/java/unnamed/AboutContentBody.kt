@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import com.zhangcaixiong.benben.qq.R

/**
 * Body of the about screen's contact card (AboutScreenKt.AboutContent): one row each for the email
 * address, the QQ group, the Telegram link and the official website, taken from the remote config.
 * A row opens its app; where none can, the value is copied and the matching toast is shown. Each row
 * also has a copy chip (AboutScreenKt.InfoRow). Rows whose value is blank are not shown.
 */
class AboutContentBody(
    private val email: String,
    private val context: Context,
    private val emailNoMailApp: String,
    private val qqGroup: String,
    private val qqNoApp: String,
    private val telegram: String,
    private val websiteNoBrowser: String,
    private val website: String,
    private val emailActionCopy: String,
    private val emailCopied: String,
    private val qqGroupCopied: String,
    private val tgCopied: String,
    private val websiteCopied: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        rows(composer)
    }

    private fun rows(composer: Composer) {
        // Each row sits in its own group, so a row that appears or goes when the config changes
        // does not take another row's slots.
        composer.startReplaceGroup(-1016452617)
        if (email.isNotBlank()) {
            contactRow(composer, Icons.Outlined.Email, 0xFF4A90E2L, StringResources.stringResource(composer, R.string.about_row_email), email,
                copyChip(emailActionCopy, "lanerc-email", email, emailCopied),
                ShareOrEmailAction(context, email, emailNoMailApp))
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1016452616)
        if (qqGroup.isNotBlank()) {
            contactRow(composer, Icons.Outlined.Groups, 0xFF12B7F5L, StringResources.stringResource(composer, R.string.about_row_qq_group), qqGroup,
                ContextCheckFunction(context, StringResources.stringResource(composer, R.string.about_qq_action_copy), qqGroup, qqGroupCopied),
                { openOrCopy(context, qqGroupCardUri(qqGroup), qqGroup, "lanerc-qq-group", qqNoApp) })
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1016452615)
        if (telegram.isNotBlank()) {
            contactRow(composer, Icons.AutoMirrored.Outlined.Send, 0xFF229ED9L, StringResources.stringResource(composer, R.string.about_row_telegram), telegram,
                copyChip(StringResources.stringResource(composer, R.string.about_tg_action_copy), "lanerc-tg-group", telegram, tgCopied),
                { openOrCopy(context, Uri.parse(telegram), telegram, "lanerc-tg-group", tgCopied) })
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1016452614)
        if (website.isNotBlank()) {
            contactRow(composer, Icons.Outlined.Language, 0xFF34A853L, StringResources.stringResource(composer, R.string.about_row_website), website,
                copyChip(StringResources.stringResource(composer, R.string.about_website_action_copy), "lanerc-website", website, websiteCopied),
                { openOrCopy(context, Uri.parse(website), website, "lanerc-website", websiteNoBrowser) })
        }
        composer.endReplaceGroup()
    }

    private fun contactRow(
        composer: Composer,
        icon: ImageVector,
        tint: Long,
        title: String,
        value: String,
        chip: Function2<*, *, *>,
        onClick: () -> Any?,
    ) {
        // The icon colour, then the badge background (the same colour, faint).
        SettingsItemsKt.SettingsItem(icon, ColorUtils2.colorOf(tint), ColorUtils2.colorOf(0x1F000000L or (tint and 0xFFFFFFL)),
            title, value, chip, { onClick(); Unit }, composer, 0, 0)
    }

    /** A copy chip: copies [value] under the clip [label] and shows [copiedMessage]. */
    private fun copyChip(text: String, label: String, value: String, copiedMessage: String) =
        { c: Composer, _: Int ->
            AboutScreenKt.InfoRow(text, {
                AboutScreenKt.copyToClipboard(context, label, value)
                ViewUtils4.showToast(context, copiedMessage, false)
            }, c, 0)
        }

    private fun qqGroupCardUri(group: String): Uri =
        Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=" + Uri.encode(group))

    private fun openOrCopy(context: Context, uri: Uri, value: String, label: String, fallbackMessage: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            AboutScreenKt.copyToClipboard(context, label, value)
            ViewUtils4.showToast(context, fallbackMessage, false)
        }
    }
}
