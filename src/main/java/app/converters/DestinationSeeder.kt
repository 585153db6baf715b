/*
 * Fills the destination table with a fixed list of 28 cities, one INSERT per city, each passed to
 * PathExtensions.executeSql as three string pieces plus this database. Read in order, the pieces
 * give positional values: an id, the tag 'en', a three-letter code, the name twice, a slug, a JSON
 * object of coordinates and a JSON array of language tags. Then, only when withCurrency is true,
 * come a currency code and a time zone, followed by an image URL and a text value. The flag only
 * decides whether each middle piece is empty.
 */
@file:JvmName("DestinationSeeder")

package app.converters

import androidx.sqlite.db.SupportSQLiteDatabase
import util.PathExtensions

/**
 * Inserts the built-in destinations. When [withCurrency] is set, each row also gets its
 * currency code and time zone columns.
 */
fun SupportSQLiteDatabase.seedDestinations(withCurrency: Boolean) {
    // VALUES names no columns, so SQLite matches values by position and rejects a statement whose
    // count differs from the table's column count. This row supplies 10 values when withCurrency
    // is false and 12 when it is true, so the flag must match whether the table has the currency
    // and time zone columns, and they must sit between the language array and the image URL. With
    // true, ,'EUR','Europe/Amsterdam' lands right after the language array; with false the middle
    // piece is empty and the URL follows the array directly.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('16c7725c-94f6-4b7d-8710-ce312ae0e765','en','AMS','Amsterdam','Amsterdam','amsterdam','{\"latitude\":52.370216,\"longitude\":4.895168}','[\"en\",\"fr\",\"de\",\"it\",\"es\",\"zh-hans\"]'",
        if (withCurrency) ",'EUR','Europe/Amsterdam'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/amsterdam/Amsterdamhome.jpg','Amsterdam')",
        this
    )
    // Every value is written straight into the SQL text inside single quotes, so a value
    // containing an apostrophe must double it ('') or the statement breaks. The JSON uses \" only
    // because it sits inside a Kotlin string literal.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('95bbc06b-91dd-4be7-93f2-a89de681b99f','en','BAR','Barcelona','Barcelona','barcelona','{\"latitude\":41.390205,\"longitude\":2.154007}','[\"en\",\"fr\",\"de\",\"it\",\"es\",\"zh-hans\"]'",
        if (withCurrency) ",'EUR','Europe/Madrid'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/barcelona/Barcelona_hero_shutterstock_2156289499_ipmhcw','bcn');",
        this
    )
    // Longitudes west of Greenwich are negative, as -71.060209 here. The coordinates are one JSON
    // object stored as a single quoted value, not two numeric values.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('fe9bca5f-f6c8-4258-a7d4-34047073d183','en','BOS','Boston','Boston','boston','{\"latitude\":42.360868,\"longitude\":-71.060209}','[\"en\",\"fr\",\"es\",\"zh-hans\"]'",
        if (withCurrency) ",'USD','America/New_York'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/boston/bostonhome_0.jpg','Explore Boston with Tripwise')",
        this
    )
    // This function opens no transaction, so if one insert throws, the rows inserted before it
    // stay unless the caller wraps the whole call. The language array varies per city and can be
    // as short as the two tags here.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('4052a3c5-000e-49e3-b35e-ae4d408b82e4','en','CUN','Cancun','Cancun','cancun','{\"latitude\":21.166711,\"longitude\":-86.851935}','[\"en\",\"es\"]'",
        if (withCurrency) ",'USD','America/Cancun'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/cancun/cancunhome.jpg','Cancun')",
        this
    )
    // Rows that share a time zone repeat it literally: America/Chicago appears here and again for
    // New Orleans and San Antonio. The zone strings are IANA identifiers, and a misspelled one
    // would be stored exactly as written.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('b083eec7-4310-4c38-8761-b3a323553336','en','CHI','Chicago','Chicago','chicago','{\"latitude\":41.877741,\"longitude\":-87.627369}','[\"en\",\"fr\",\"de\",\"es\",\"zh-hans\",\"pt\",\"it\"]'",
        if (withCurrency) ",'USD','America/Chicago'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/chicago/chicagohome_1.jpg','Chicago');",
        this
    )
    // Currency is a literal chosen in each row rather than looked up, so this row pairs 'USD' with
    // Asia/Dubai, and changing a currency means editing that row's middle piece.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('d1791371-3279-4774-97f0-846bcf8f86bd','en','DXB','Dubai','Dubai','dubai','{\"latitude\":25.215334,\"longitude\":55.269365}','[\"en\",\"fr\",\"de\",\"es\",\"zh-hans\",\"it\",\"ko\"]'",
        if (withCurrency) ",'USD','Asia/Dubai'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/dubai/dubaihome.jpg','Dubai')",
        this
    )
    // The slug is the lower-case name with spaces replaced by hyphens, as 'dublin' here and
    // 'hong-kong' below; new rows have to follow that pattern by hand.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('afbad80c-5f02-4c92-a559-ead8755074a3','en','DUB','Dublin','Dublin','dublin','{\"latitude\":53.349804,\"longitude\":-6.26031}','[\"en\",\"fr\",\"de\",\"es\",\"it\"]'",
        if (withCurrency) ",'EUR','Europe/Dublin'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/dublin/Dublinhome.jpg','Dublin')",
        this
    )
    // Coordinate precision is not uniform: this row carries twelve and eleven decimal places,
    // while Las Vegas carries four. Each number is stored exactly as written in the JSON text.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('91a3cce4-5cfb-4fea-8fbf-234c04927d5d','en','GOT','Gothenburg','Gothenburg','gothenburg','{\"latitude\":57.718888414203,\"longitude\":11.97279647568}','[\"en\",\"fr\",\"de\",\"es\",\"it\"]'",
        if (withCurrency) ",'SEK','Europe/Stockholm'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/gothenburg/gothenburghome.jpg','Explore Gothenburg with Tripwise')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('5a3b1d5e-3016-44f8-8f34-ab6533be1bce','en','HKG','Hong Kong','Hong Kong','hong-kong','{\"latitude\":22.2778761320219,\"longitude\":114.15919822883576}','[\"en\",\"zh-hans\",\"ja\"]'",
        if (withCurrency) ",'HKD','Asia/Hong_Kong'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/hong-kong/shutterstock_157156304-2-2-2.jpg','Hong Kong');",
        this
    )
    // The text value after the image URL need not be the city name. Here it is, but in other rows
    // it is a longer phrase, so the two cannot be assumed to match.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('ca414a35-df62-42ad-bcc2-8dac7f7ddd29','en','LAS','Las Vegas','Las Vegas','las-vegas','{\"latitude\":36.1699,\"longitude\":-115.1398}','[\"en\",\"fr\",\"de\",\"es\",\"zh-hans\",\"ko\"]'",
        if (withCurrency) ",'USD','America/Los_Angeles'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/homepage_Las_Vegas_jqa6ek','Las Vegas');",
        this
    )
    // This row has the longest language array, nine tags, matching the count for New York further
    // down.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('3293bf46-050c-424d-b29f-4dd1de7300f7','en','LON','London','London','london','{\"latitude\":51.509865,\"longitude\":-0.118092}','[\"en\",\"fr\",\"de\",\"it\",\"es\",\"zh-hans\",\"ja\",\"pt\",\"ko\"]'",
        if (withCurrency) ",'GBP','Europe/London'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/london/londonhome.jpg','Explore London with Tripwise')",
        this
    )
    // Los Angeles and Las Vegas both get 'USD','America/Los_Angeles', so that pair of values does
    // not identify a single city.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('ba10f4f8-f32e-4bd0-a482-581999b4a30e','en','LAX','Los Angeles','Los Angeles','los-angeles','{\"latitude\":34.052969,\"longitude\":-118.252135}','[\"en\",\"fr\",\"de\",\"es\",\"zh-hans\",\"it\",\"ja\"]'",
        if (withCurrency) ",'USD','America/Los_Angeles'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/los-angeles/losangeleshome.jpg','Los Angeles')",
        this
    )
    // Here the image path ends in a file name unrelated to the slug, and the trailing text
    // describes the picture, so neither can be derived from other values in the row.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('dc6f0855-40f5-4439-9a47-d76796edeef7','en','MAD','Madrid','Madrid','madrid','{\"latitude\":40.416775,\"longitude\":-3.70379}','[\"en\",\"es\"]'",
        if (withCurrency) ",'EUR','Europe/Madrid'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/madrid/shutterstock_1303458406.jpg','Madrid Retiro Park')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('044e8be2-ddf9-4021-ad54-c0bed16d125a','en','MIA','Miami','Miami','miami','{\"latitude\":25.762947,\"longitude\":-80.197195}','[\"en\",\"es\",\"pt\",\"fr\",\"zh-hans\"]'",
        if (withCurrency) ",'USD','America/New_York'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/miami/miamihome.jpg','Explore Miami with Tripwise')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('809c31d5-6b08-4f3d-beae-ddeb88c2d486','en','NOR','New Orleans','New Orleans','new-orleans','{\"latitude\":29.951065,\"longitude\":-90.071533}','[\"en\",\"zh-hans\"]'",
        if (withCurrency) ",'USD','America/Chicago'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/new-orleans/new-orleanshome.jpg','New Orleans')",
        this
    )
    // The trailing text is a full sentence containing a comma and a period; neither character ends
    // a single-quoted SQL string, so neither needs escaping.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('a9ec3882-0cd5-4051-a3a6-cd0992bd694d','en','NYC','New York','New York','new-york','{\"latitude\":40.713722,\"longitude\":-74.005092}','[\"en\",\"fr\",\"de\",\"it\",\"es\",\"zh-hans\",\"pt\",\"ja\",\"ko\"]'",
        if (withCurrency) ",'USD','America/New_York'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/new-york/shutterstock_1414639247-4-2-2.jpg','Panoramic aerial view of Central Park, New York.')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('c5d847b2-0af7-4d91-8f70-ac5d3652b97a','en','HIO','Oahu','Oahu','oahu','{\"latitude\":21.279871,\"longitude\":-157.830188}','[\"en\",\"ja\",\"zh-hans\",\"ko\"]'",
        if (withCurrency) ",'USD','Pacific/Honolulu'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/oahu/oahuhome.jpg','Oahu')",
        this
    )
    // The URL already contains %20 for a space. It is part of the SQL string literal, and nothing
    // in this function decodes it.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('9349940a-1b2b-46b5-82dd-c6e46383ba50','en','ORL','Orlando','Orlando','orlando','{\"latitude\":28.540492,\"longitude\":-81.380347}','[\"en\",\"es\"]'",
        if (withCurrency) ",'USD','America/New_York'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/orlando/orlando%20home.jpg','Explore Orlando with Tripwise')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('e5de0757-84d7-4baa-9e1f-1b015fa693d1','en','PAR','Paris','Paris','paris','{\"latitude\":48.864716,\"longitude\":2.349014}','[\"en\",\"fr\",\"it\",\"es\",\"de\",\"zh-hans\",\"ja\",\"ko\"]'",
        if (withCurrency) ",'EUR','Europe/Paris'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/paris/Tripwise_Paris_Explorer_3.jpg','TRIPWISE PARIS')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('73ff096d-d5a3-45b3-97ef-854202d44de0','en','PHL','Philadelphia','Philadelphia','philadelphia','{\"latitude\":39.954779,\"longitude\":-75.173028}','[\"en\",\"de\"]'",
        if (withCurrency) ",'USD','America/New_York'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/philadelphia/philadelphiahome.jpg','Philadelphia')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('1e90bd65-1344-4446-83f5-f472283c8d78','en','PRG','Prague','Prague','prague','{\"latitude\":50.073658,\"longitude\":14.41854}','[\"en\",\"de\",\"fr\",\"es\",\"it\"]'",
        if (withCurrency) ",'EUR','Europe/Prague'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/prague/prague-homepage-hero-shutterstock_2255441867_zbok7v','Prague')",
        this
    )
    // Rows are listed in alphabetical order of name. The order decides only the sequence of
    // inserts, since each row carries its own fixed id.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('bcf7ccb4-4576-4d20-afea-5dbb7f2554a4','en','ROM','Rome','Rome','rome','{\"latitude\":41.902782,\"longitude\":12.496365}','[\"en\",\"fr\",\"de\",\"it\",\"es\",\"zh-hans\"]'",
        if (withCurrency) ",'EUR','Europe/Rome'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/rome/romehome_0.jpg','Rome')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('2effddb8-2d92-467e-8182-424eaea31845','en','SAT','San Antonio','San Antonio','san-antonio','{\"latitude\":29.4241,\"longitude\":-98.4936}','[\"en\",\"es\"]'",
        if (withCurrency) ",'USD','America/Chicago'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/san-antonio/san-antoniohome.jpg','Explore San Antonio with Tripwise')",
        this
    )
    // The vertical bar in the trailing text and the percent-encoded characters in the URL need no
    // escaping inside single quotes; only an apostrophe would.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('5ca7fb6c-f569-42b3-8b15-e7f9f314940b','en','SDO','San Diego','San Diego','san-diego','{\"latitude\":32.71671,\"longitude\":-117.169677}','[\"en\",\"fr\",\"de\",\"es\",\"zh-hans\",\"pt\",\"ja\",\"ko\"]'",
        if (withCurrency) ",'USD','America/Los_Angeles'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/san-diego/MicrosoftTeams-image%20%286%29_1.png','Tripwise San Diego | Great Savings')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('dd854f6e-fa1b-412a-b543-020970cf5696','en','SFO','San Francisco','San Francisco','san-francisco','{\"latitude\":37.773806,\"longitude\":-122.424515}','[\"en\",\"fr\",\"de\",\"es\",\"zh-hans\",\"ko\"]'",
        if (withCurrency) ",'USD','America/Los_Angeles'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/san-francisco/sanfranhome.jpg','San Francisco')",
        this
    )
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('03d1535e-042e-429e-bcf6-416553094dd7','en','SNG','Singapore','Singapore','singapore','{\"latitude\":1.3437419,\"longitude\":103.6839578}','[\"en\",\"zh-hans\",\"ko\",\"ja\"]'",
        if (withCurrency) ",'SGD','Asia/Singapore'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/singapore/TRIPWISE%2520SINGAPORE%2520PASS%2520.jpg','Singapore')",
        this
    )
    // Stockholm and Gothenburg both use 'SEK' and Europe/Stockholm, so a change to one of them has
    // to be repeated in the other to keep them alike.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('7e675fd1-1096-41da-91ca-5d4dff220792','en','STO','Stockholm','Stockholm','stockholm','{\"latitude\":59.326754,\"longitude\":18.071638}','[\"en\",\"fr\",\"de\",\"es\",\"it\",\"zh-hans\",\"ja\",\"ko\"]'",
        if (withCurrency) ",'SEK','Europe/Stockholm'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/stockholm/stockholmhome.jpg','Stockholm Banner')",
        this
    )
    // This is the last row, and its latitude, -33.86906, is the only negative one in the list.
    // Like every other row, it adds 'AUD','Australia/Sydney' only when withCurrency is true.
    PathExtensions.executeSql(
        "INSERT INTO destination VALUES('a85b2aed-e6d9-4cdd-8f6a-fe522ca727b0','en','SYD','Sydney','Sydney','sydney','{\"latitude\":-33.86906,\"longitude\":151.208694}','[\"en\",\"zh-hans\"]'",
        if (withCurrency) ",'AUD','Australia/Sydney'" else "",
        ",'https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/gc-v1/sydney/sydneyhome.jpg','Sydney')",
        this
    )
}
