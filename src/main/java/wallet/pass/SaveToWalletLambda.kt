/*
 * Turns one DestinationPass into the claims JSON of a Google Wallet "savetowallet" token and
 * submits it through the scheduler held by owner.cache. Localized labels come from the activity's
 * resources, and values come from the pass. Both are escaped into a template that defines one
 * generic class and one generic object. The class's card rows point at the object's
 * textModulesData by id. The JSON is placed in a w_2 request and wrapped in an item built by
 * La.o_2. The item goes to the scheduler, and the same fragment holder serves as the callback's
 * target. The clock and the default locale are read again on every invoke.
 */
package wallet.pass

import F9.i_2
import R9.b_2
import R9.w_2
import Tb.c_2
import W9.n_2
import X9.m_2
import Ze.l
import Ze.o_2
import app.model.DestinationPass
import bridge.wallet.d
import com.google.android.gms.internal.measurement.H1_2
import l9.d_2

import android.app.Activity
import android.text.format.DateFormat

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.toJavaInstant

class SaveToWalletLambda(
        private val owner: OrderViewModel,
        private val pass: DestinationPass,
        private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    // Builds the wallet pass payload and submits it through the pay client.
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException if owner.cache.delegate is not an m_2; the
        // failure happens before any JSON is built.
        val scheduler = owner.cache.delegate as m_2
        // The token's iat claim is whole seconds since the epoch, and it is written into the
        // template as a quoted string.
        val epochSeconds = Clock.System.now().epochSeconds
        val language = Locale.getDefault().language
        // The pass type ordinal picks one of three string resources, and the chosen string is
        // formatted with pass.duration. Any ordinal above 2 throws NoWhenBranchMatchedException.
        val passTypeLabel = when (pass.passType.ordinal) {
            0 -> 2131820601
            1 -> 2131820883
            2 -> 2131820858
            else -> throw NoWhenBranchMatchedException()
        }.let { activity.getString(it, pass.duration) }
        val admissionLabel = activity.getString(2131821311)
        // The age category supplies its own resource id. The template prefixes this label with "1
        // ", so one pass stands for one admission.
        val ageLabel = activity.getString(pass.ageCategory.sectionRes)
        val expiryLabel = activity.getString(2131821185)
        // "dd/MM/yyyy" is only a skeleton, so the field order follows the locale. For example, a
        // US locale gives month/day/year. The instant is shown in the device's zone, so the
        // printed day can differ from the UTC day.
        val expiryDate = DateTimeFormatter
                .ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd/MM/yyyy"))
                .withZone(ZoneId.systemDefault())
                .format(pass.expires.toJavaInstant())
        val barcodeValue = pass.passNumber
        // The alternate barcode text is the pieces returned by o_2.k1 for the pass number, joined
        // with hyphens.
        val barcodeAltText = o_2.k1(barcodeValue).joinToString("-")
        // The second and third arguments differ only by the c_fill,g_auto,ar_3:1 path segment that
        // follows /image/upload/.
        val heroUrl = l.x0(
                pass.heroImage.url,
                "/image/upload/",
                "/image/upload/c_fill,g_auto,ar_3:1/"
        )
        //language=JSON
        val jwtPayload = """
    {
      "iss": "ISSUER_ID",
      "aud": "google",
      "typ": "savetowallet",
      "iat": "$epochSeconds",
      "origins": [],
      "payload": {
        "genericClasses": [
          {
            "id": "ISSUER_ID.TOURLY_PASS",
            "classTemplateInfo": {
              "cardTemplateOverride": {
                "cardRowTemplateInfos": [
                  {
                    "oneItem": {
                      "item": {
                        "firstValue": {
                          "fields": [
                            {
                              "fieldPath": "object.textModulesData['pass_type']"
                            }
                          ]
                        }
                      }
                    }
                  },
                  {
                    "twoItems": {
                      "startItem": {
                        "firstValue": {
                          "fields": [
                            {
                              "fieldPath": "object.textModulesData['admission']"
                            }
                          ]
                        }
                      },
                      "endItem": {
                        "firstValue": {
                          "fields": [
                            {
                              "fieldPath": "object.textModulesData['expiry_date']"
                            }
                          ]
                        }
                      }
                    }
                  }
                ]
              }
            }
          }
        ],
        "genericObjects": [
          {
            "id": "ISSUER_ID.${barcodeValue.escapeJson()}",
            "classId": "ISSUER_ID.TOURLY_PASS",
            "logo": {
              "sourceUri": {
                "uri": "https://assets.tourly.example/logo.png"
              },
              "contentDescription": {
                "defaultValue": {
                  "language": "en",
                  "value": "Tourly"
                }
              }
            },
            "groupingInfo": {
              "groupingId": "${pass.orderNumber.escapeJson()}",
              "sortIndex": ${pass.sortIndex}
            },
            "cardTitle": {
              "defaultValue": {
                "language": "en",
                "value": "Tourly"
              }
            },
            "header": {
              "defaultValue": {
                "language": "$language",
                "value": "${pass.destinationName.escapeJson()}"
              }
            },
            "textModulesData": [
              {
                "id": "pass_type",
                "body": "${passTypeLabel.escapeJson()}"
              },
              {
                "id": "admission",
                "header": "${admissionLabel.escapeJson()}",
                "body": "1 ${ageLabel.escapeJson()}"
              },
              {
                "id": "expiry_date",
                "header": "${expiryLabel.escapeJson()}",
                "body": "${expiryDate.escapeJson()}"
              }
            ],
            "barcode": {
              "type": "QR_CODE",
              "value": "${barcodeValue.escapeJson()}",
              "alternateText": "${barcodeAltText.escapeJson()}"
            },
            "hexBackgroundColor": "#002a3a",
            "heroImage": {
              "sourceUri": {
                "uri": "${heroUrl.escapeJson()}"
              },
              "contentDescription": {
                "defaultValue": {
                  "language": "${Locale.getDefault().language}",
                  "value": "${pass.heroImage.description.escapeJson()}"
                }
              }
            }
          }
        ]
      }
    }
    """.trimIndent()
        // Every interpolated string in the template above goes through escapeJson. epochSeconds,
        // sortIndex and the locale language are inserted as they are. trimIndent then removes the
        // common leading indentation.
        val saveRequest = w_2()
        saveRequest.s = jwtPayload
        // This one holder is used twice, inside the item and in the completion callback below, so
        // both refer to the same activity.
        val fragmentHolder = i_2(activity)
        // The builder receives the request and holder, the single b_2.C entry, a false flag and
        // 7288. a() then produces the item.
        val item = La.o_2.c().apply {
            d = H1_2(4, saveRequest, fragmentHolder)
            e = arrayOf<d_2>(b_2.C)
            b = false
            c = 7288
        }.a()
        // The item is passed to scheduler.c with 0, and d attaches n_2.a and the callback bound to
        // fragmentHolder.
        scheduler.c(0, item).d(
                n_2.a,
                c_2(fragmentHolder, 15)
        )
    }
}

// Escapes a value for placement inside a JSON string literal.
private fun String.escapeJson(): String = buildString {
    // Inside buildString, plain this is the StringBuilder, so the receiver string has to be named
    // with this@escapeJson.
    for (ch in this@escapeJson) {
        when {
            ch == '"' -> append("\\\"")
            ch == '\\' -> append("\\\\")
            ch < ' ' -> append("\\u").append(ch.code.toString(16).padStart(4, '0'))
            else -> append(ch)
        }
    }
}
