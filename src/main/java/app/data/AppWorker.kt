/*
 * Gathers unrelated jobs into AppWorker, whose integer kind, fixed by each constructor, decides
 * what the three untyped slots hold and which methods can be called: kind 0 queries and updates
 * the richpush message table, kind 6 keeps a properties file that kind 2 fills during identity
 * migration, kind 7 splits text into emoji sequences through a trie, kind 11 fetches a config over
 * HTTPS, and kind 14 reads image headers from a file descriptor. Other kinds cover network calls,
 * a locked lazy loader, downloads and analytics logging. Every method casts the slots to the types
 * it expects, so calling one on an instance of another kind fails at the cast. Kinds meet where
 * migrateIdentity writes through putProperty on a kind-6 instance, and where the kind-7
 * constructor runs splitEmojiSequences, which needs secondary set first. Most database methods
 * check they are off the main thread, and most of them run inside transactions.
 */
package app.data

import updates.MessageInserter as DestinationEventLogger
import app.analytics4.CrashReporter
import app.analytics4.DestinationEventLogger as ItineraryGeneratedEvent
import app.analytics4.ScreenViewTracker
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import callbacks.ExclusionCallback
import checks.Checks
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.google.android.gms.internal.measurement.H1_2
import com.urbanairship.UALog
import com.urbanairship.messagecenter.MessageDatabase_Impl
import app.flags.RemoteConfig
import consumers.BatchConsumer
import converters.ErrorConverter
import app.mapping2.ModelConverter
import core.Clock
import app.helpers.Initializable
import core.RequestFailureHandler
import shared.CursorUtils
import destinations.DestinationCreator
import app.sync.TransferContinuation
import emoji.GlyphChecker
import emoji.GlyphMetadata
import emoji.GlyphSpan
import emoji.ProcessorState
import emoji.SequenceCallback
import emoji.TrieNode
import receivers.ApiError
import fetch.DownloadCallback
import fetch.DownloadListener
import fetch.DownloadRequest
import fetch.DownloadTask
import fetch.Downloader
import kotlinx.coroutines.flow.first
import app.util5.AppHelpers
import http.HttpResponse
import app.support.BannerListener
import imaging.BufferedImageStream
import instrumentation.StreamWrapper
import io.sentry.d1_2
import app.itinerary6.ItineraryRepository
import location.LocationState
import locks.Locks
import locks.MutexLock
import logging.EventLogger
import passes.PassMapper
import metadata.MetadataRepo
import app.model.Destination
import app.model.Itinerary
import app.model.SaveEvent
import app.model.SimpleItineraryAttraction
import app.model.UnsaveEvent
import parsers.HeaderParser
import app.product.PassesApi
import app.network.payment.PaymentService
import pool.BufferPool
import app.compose.util.RemoteConfigOptions
import auth.ErrorReporter
import request.RequestInfo
import roomquery.RoomStatement
import sqlutil.AppUtils
import strings.StringConcat
import support.SupportUtils
import text.TextConcat
import threading.ThreadChecks
import time.Timestamp
import time.fromEpochMillis
import bridge.dib.rewind
import bridge.dib.isSuccessful
import app.destination3.DestinationService
import identity.StoredIdentity
import updates.MessageUpdater
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Properties
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import javax.net.ssl.HttpsURLConnection
import kotlin.time.DurationUnit

class AppWorker : Initializable, BannerListener, Cloneable
{
	// Fixed at construction; every method below assumes one particular kind and casts primary,
	// secondary and tertiary to match it.
	@JvmField val kind:Int
	// The meaning of each slot depends on kind: primary holds a URL string for kinds 5 and 11, a
	// Clock for kind 7 and a BufferPool for kind 14. The casts are unchecked, so a mismatched
	// instance fails at the cast.
	@JvmField var primary:Any?=null
	@JvmField var secondary:Any?=null
	@JvmField var tertiary:Any?=null

	// Sets kind and slots exactly as given; callers must pick values that match the casts of the
	// methods they will call.
	constructor (primary:Any?,secondary:Any?,tertiary:Any?,kind:Int)
	{
		this.kind=kind
		this.primary=primary
		this.secondary=secondary
		this.tertiary=tertiary
	}

	// Kind 5: onRequestFailed forwards failures to handler together with the stored url and info.
	constructor (handler:RequestFailureHandler,url:String,info:RequestInfo)
	{
		kind=5
		primary=url
		secondary=info
		tertiary=handler
	}

	// Kind 2: destination is accepted as nullable, but migrateIdentity casts it as non-null, so a
	// null there ends in the catch and only an error is logged.
	constructor (source:d1_2,destination:d1_2?,logger:EventLogger)
	{
		kind=2
		primary=source
		secondary=destination
		tertiary=logger
	}

	constructor (file:File?,fileNameWithoutExtension:String,eventLogger:EventLogger?)
	{
		kind=6
		primary=eventLogger
		secondary=Properties()
		tertiary=File(file,fileNameWithoutExtension+ ".properties")
	}

	// Kind 1: only remoteConfig reads these slots; options and crashReporter are kept in secondary
	// and tertiary.
	constructor (config:RemoteConfig,options:RemoteConfigOptions,crashReporter:CrashReporter)
	{
		kind=1
		primary=config
		secondary=options
		tertiary=crashReporter
	}

	/** Kind 1, the version checker: the remote configuration it was built with. */
	val remoteConfig:Any? get()=primary

	/** No kind of this merged class is the current-destination source (app.support.CurrentDestinationSource is). */
	override fun destinationFlow ():kotlinx.coroutines.flow.Flow<app.model.Destination?> =
		throw UnsupportedOperationException ("AppWorker is not a destination source")

	// Kind 13, used by generateItinerary: the tracker, the destination lookup and the source of
	// the currently selected destination.
	constructor (tracker:ScreenViewTracker,destinationCreator:DestinationCreator,transfer:TransferContinuation,clock:Clock)
	{
		kind=13
		primary=tracker
		secondary=destinationCreator
		tertiary=transfer
	}

	// Kind 0, the message store: every richpush query and update reads the database from primary,
	// and both helper objects are built on that same database.
	constructor (database:MessageDatabase_Impl)
	{
		kind=0
		primary=database
		secondary=DestinationEventLogger(database,1)
		tertiary=MessageUpdater(database,1)
	}

	// Kind 8: enqueueFetch submits tasks to the executor of primary, and tertiary maps URLs to
	// entries that enqueueFetch drops before it submits a new task.
	constructor (downloader:Downloader,listener:DownloadListener)
	{
		kind=8
		val handler=H1_2(14,downloader,listener)
		val transfer=TransferContinuation(14)
		secondary=handler
		primary=transfer
		tertiary=HashMap<Any?,Any?>()
	}

	// Kind 11: fetchConfigResponse sends a GET to url with attachments as query parameters;
	// tertiary holds the request headers and starts empty.
	constructor (url:String,attachments:HashMap<*,*>)
	{
		kind=11
		primary=url
		secondary=attachments
		tertiary=HashMap<Any?,Any?>()
	}

	// Only kind 10 gets fields here (three weak-keyed maps). Any other value, such as the 9 used
	// by clone, leaves all slots null for the caller to fill.
	constructor (x:Int)
	{
		kind=x
		when (x)
		{
			10 ->
			{
				primary=WeakHashMap<Any,Any>()
				secondary=WeakHashMap<Any,Any>()
				tertiary=WeakHashMap<Any,Any>()
			}
		}
	}

	constructor (context:Context,locationManager:LocationManager)
	{
		kind=12
		tertiary=LocationState()
		primary=context
		secondary=locationManager
	}

	// Kind 7, emoji processing. secondary must hold the MetadataRepo before the loop, because
	// splitEmojiSequences reads its trie root from there.
	constructor (metadataRepo:MetadataRepo,clock:Clock,glyphChecker:GlyphChecker,excludedSequences:Set<*>)
	{
		kind=7
		primary=clock
		secondary=metadataRepo
		tertiary=glyphChecker
		if (!excludedSequences.isEmpty ())
		{
			// Each excluded entry is a code-point array turned into a string and run through the
			// splitter with maxSequences 1 and stopAtFirst true, so at most one match reaches its
			// ExclusionCallback.
			for (codePoints in excludedSequences as Set<IntArray>)
			{
				val sequence=String (codePoints,0,codePoints.size)
				val callback=ExclusionCallback (sequence)
				splitEmojiSequences (sequence,0,sequence.length,1,true,callback)
			}
		}
	}

	// Kind 4: a lazy loader; tertiary stays null until withLock stores the first result.
	constructor (function:suspend () -> Any?)
	{
		kind=4
		primary=function
		secondary=Locks.newMutex ()
	}

	// Kind 14, image headers read over a file descriptor. Both nullable arguments are checked
	// before they are stored, so a null parser list or pool fails here rather than later during
	// decoding.
	constructor (descriptor:ParcelFileDescriptor,parsers:ArrayList<*>?,fallbackParser:BufferPool?)
	{
		kind=14
		Checks.notNull (fallbackParser,"Argument must not be null")
		primary=fallbackParser
		Checks.notNull (parsers,"Argument must not be null")
		secondary=parsers
		tertiary=ParcelFileDescriptorRewinder(descriptor)
	}

	// Kind 6 only. Every call rewrites the whole file, so setting several keys costs one write
	// each.
	fun putProperty (key:String?,value:String)
	{
		val file=secondary as Properties
		file.setProperty (key,value)
		saveProperties ()
	}

	// Serialises the whole Properties object into the file in tertiary, and use closes the wrapped
	// stream even when store throws. Any failure, including one from the FileOutputStream
	// constructor, is caught and only logged, so callers never see it; with a null logger it is
	// dropped silently.
	fun saveProperties ()
	{
		val file=tertiary as File
		try
		{
			val stream=StreamWrapper.wrapOutputStream (FileOutputStream (file),file)
			stream.use {
				val properties=secondary as Properties
				properties.store (stream,null)
			}
		} catch (t:Throwable)
		{
			(primary as EventLogger?)?.error ("Failed to save property file with path "+file.absolutePath+", error stacktrace: "+t.stackTraceToString ())
		}
	}

	// Kind 8. A URL that cannot be parsed is ignored and url stays null; then nothing is removed
	// from the map, but the task is still submitted. line is passed on to DownloadTask unchanged.
	fun enqueueFetch (imageAttachment:DownloadRequest,line:Int,imageCallback:DownloadCallback)
	{
		var url:URL?=null
		try
		{
			url=imageAttachment.url ()
		} catch (ignore:MalformedURLException)
		{
		} catch (ignore:URISyntaxException)
		{
		}
		if (url!=null)
		{
			(tertiary as HashMap<URL,Any?>).remove (url)
		}
		val task=DownloadTask (this,imageAttachment,imageCallback,line)
		((primary as TransferContinuation).executor as ExecutorService).submit (task)
	}

	// Kind 14: decodes straight from the descriptor that rewind() returns, and passes options
	// through so callers can ask for bounds-only or sampled decoding.
	override fun decodeBitmap (options:BitmapFactory.Options):Bitmap?
	{
		val rewinder=tertiary as ParcelFileDescriptorRewinder
		return BitmapFactory.decodeFileDescriptor (rewinder.rewind ().fileDescriptor,null,options)
	}

	override fun close()
	{
	}

	// Kind 14. Asks each parser in list order for the orientation, giving each one a fresh
	// buffered stream over the descriptor, and returns the first value other than -1. With parsers
	// [A, B], where A returns -1 and B returns 6, the result is 6. An empty list, or every parser
	// returning -1, gives -1. An IOException from a parser propagates after cleanup, so later
	// parsers are not tried.
	@Throws(IOException::class)
	override fun getImageOrientation (): Int
	{
		val rewinder=tertiary as ParcelFileDescriptorRewinder
		val pool=primary as BufferPool
		val parsers=secondary as ArrayList<*>
		val size=parsers.size
		var i=0
		while (i<size)
		{
			val parser=parsers[i] as HeaderParser
			var orientation=-1
			var stream:BufferedImageStream?=null
			try
			{
				val fileDescriptor=rewinder.rewind ().fileDescriptor
				stream=BufferedImageStream (SupportUtils.wrapInputStream (FileInputStream (fileDescriptor),fileDescriptor),pool)
				orientation=parser.getOrientation (stream,pool)
			} finally
			{
				stream?.release ()
				rewinder.rewind ()
			}
			if (orientation!=-1)
			{
				return orientation
			}
			i++
		}
		return -1
	}

	@Throws(CloneNotSupportedException::class)
	public override fun clone ():Any
	{
		when (kind)
		{
			9 ->
			{
				val first=(primary as com.google.android.gms.internal.measurement.c_2).clone () as com.google.android.gms.internal.measurement.c_2
				val copy=AppWorker (9)
				copy.primary=first
				// secondary is cloned from the original's secondary. Each list item is cloned, so
				// the copy shares no list elements with the original.
				copy.secondary=(secondary as com.google.android.gms.internal.measurement.c_2).clone () as com.google.android.gms.internal.measurement.c_2
				copy.tertiary=ArrayList<Any?> ()
				for (item in tertiary as ArrayList<com.google.android.gms.internal.measurement.c_2>)
				{
					(copy.tertiary as ArrayList<Any?>).add (item.clone () as com.google.android.gms.internal.measurement.c_2)
				}
				return copy
			}
			// Only the kind-9 form can be copied.
			else -> throw CloneNotSupportedException ()
		}
	}

	@Throws(IOException::class)
	override fun getImageType (): ImageHeaderParser.ImageType
	{
		val rewinder=tertiary as ParcelFileDescriptorRewinder
		val pool=primary as BufferPool
		val parsers=secondary as ArrayList<*>
		val size=parsers.size
		var i=0
		while (i<size)
		{
			val parser=parsers[i] as HeaderParser
			var type=ImageHeaderParser.ImageType.UNKNOWN
			var stream:BufferedImageStream?=null
			try
			{
				val fileDescriptor=rewinder.rewind ().fileDescriptor
				stream=BufferedImageStream (SupportUtils.wrapInputStream (FileInputStream (fileDescriptor),fileDescriptor),pool)
				type=parser.getType (stream)
			} finally
			{
				stream?.release ()
				rewinder.rewind ()
			}
			if (type!= ImageHeaderParser.ImageType.UNKNOWN)
			{
				return type
			}
			i++
		}
		return ImageHeaderParser.ImageType.UNKNOWN
	}

	override fun onRequestFailed (name:String,code:Int,error:IOException,body:ByteArray?,headers:Map<*,*>)
	{
		val info=secondary as RequestInfo
		(tertiary as RequestFailureHandler).handleFailure (primary as String,code,error,body,info)
	}

	// Kind 0. Splits ids into slices of at most 999 and hands each slice to a BatchConsumer, all
	// inside one transaction. For 2000 ids, batchCount is ceil(2000/999) = 3, giving slices
	// [0,999), [999,1998) and [1998,2000). Any exception ends the transaction without
	// setTransactionSuccessful, so no batch commits, and the exception is logged, not rethrown. An
	// empty list gives zero batches and commits an empty transaction.
	fun deleteMessages (ids:List<String?>)
	{
		try
		{
			val db=(primary as MessageDatabase_Impl)
			db.beginTransaction ()
			try
			{
				val consumer=BatchConsumer (this,1)
				val maxBatchSize=999
				val batchCount=Math.ceil (ids.size.toDouble ()/maxBatchSize).toInt ()
				var currentBatch=0
				while (currentBatch<batchCount)
				{
					val batchStart=currentBatch*maxBatchSize
					val batchSize=Math.min (ids.size-batchStart,maxBatchSize)
					consumer.accept (ids.subList (batchStart,batchSize+batchStart))
					currentBatch++
				}
				db.setTransactionSuccessful ()
			} finally
			{
				db.endTransaction ()
			}
		} catch (e:Exception)
		{
			UALog.e (e,"Failed to delete messages!")
		}
	}

	// Kind 11, and it must run off the main thread. Builds the URL with appendQueryParams, adds
	// each tertiary entry as a request header, then reads the whole body as UTF-8 in 8192-char
	// chunks. The status code and body are returned together, and finally closes the stream and
	// disconnects whether or not reading succeeded.
	@Throws(IOException::class)
	fun fetchConfigResponse ():HttpResponse
	{
		ThreadChecks.checkBackgroundThread ()
		var responseBody:String?=null
		var inputStream:InputStream?=null
		var connection:HttpsURLConnection?=null
		try
		{
			val urlString=appendQueryParams (primary as String,secondary as HashMap<*,*>)
			val message="GET Request URL: $urlString"
			// The full URL, query values included, is logged only when verbose logging is enabled
			// for that tag.
			if (Log.isLoggable ("FirebaseCrashlytics",2))
			{
				Log.v ("FirebaseCrashlytics",message,null)
			}
			connection=URL (urlString).openConnection () as HttpsURLConnection
			// Both timeouts are 10000 ms, so a slow connect or read throws instead of blocking
			// without limit.
			connection.readTimeout=10000
			connection.connectTimeout=10000
			connection.requestMethod="GET"
			for ((key,value) in tertiary as HashMap<*,*>)
			{
				connection.addRequestProperty (key as String?,value as String?)
			}
			connection.connect ()
			val statusCode=connection.responseCode
			// HttpsURLConnection throws from getInputStream for error statuses, so those end as an
			// IOException from this method, not as an HttpResponse.
			inputStream=connection.inputStream
			if (inputStream!=null)
			{
				val reader:Reader=BufferedReader (InputStreamReader (inputStream,"UTF-8"))
				val buffer=CharArray (8192)
				val builder=StringBuilder ()
				while (true)
				{
					val read=reader.read (buffer)
					if (read==-1)
					{
						break
					}
					builder.append (buffer,0,read)
				}
				responseBody=builder.toString ()
			}
			return HttpResponse (statusCode,responseBody)
		} finally
		{
			inputStream?.close ()
			connection?.disconnect ()
		}
	}

	// Kind 2. Reads the StoredIdentity from primary and writes its non-null user and device ids
	// into the AppWorker held by secondary. That worker must be a kind-6 property store, because
	// putProperty casts its slots, and each id present triggers a file save of its own. Any
	// failure, including a wrong slot type, is logged with just the exception message.
	fun migrateIdentity ()
	{
		val logger=tertiary as EventLogger
		try
		{
			val identity=(primary as d1_2).t as StoredIdentity
			logger.log ("Loaded old identity: $identity")
			val userId=identity.userId
			val target=secondary as d1_2
			if (userId!=null)
			{
				(target.u as AppWorker).putProperty ("user_id",userId)
			}
			val deviceId=identity.deviceId
			if (deviceId!=null)
			{
				(target.u as AppWorker).putProperty ("device_id",deviceId)
			}
		} catch (e:Exception)
		{
			logger.error ("Unable to migrate file identity storage: "+e.message)
		}
	}

	fun getDeletedMessages ():ArrayList<MessageEntity>
	{
		return readMessages ("SELECT * FROM richpush WHERE deleted = 1")
	}

	// Rows read locally (unread 0) whose unread_orig still differs; once markOriginalRead sets
	// unread_orig to 0 for them, they drop out of this result.
	fun getReadMessages ():ArrayList<MessageEntity>
	{
		return readMessages ("SELECT * FROM richpush WHERE unread = 0 AND unread <> unread_orig")
	}

	// Kind 0. Runs the query inside a transaction, maps each row to a MessageEntity and commits
	// only after the cursor has been read to the end. Text columns keep SQL NULL as null. The
	// three flag columns become true for any non-zero integer, so 0 is false and 1 or 2 are true.
	// The cursor and statement are released in the inner finally, then the transaction ends, and
	// it rolls back if anything threw.
	private fun readMessages (query:String):ArrayList<MessageEntity>
	{
		val statement=RoomStatement.acquire (0,query)
		val db=primary as MessageDatabase_Impl
		db.assertNotMainThread ()
		db.beginTransaction ()
		try
		{
			val cursor=SupportUtils.query (db,statement,false)
			try
			{
				val _cursorIndexOfId=CursorUtils.getColumnIndex (cursor,"_id")
				val _cursorIndexOfMessageId=CursorUtils.getColumnIndex (cursor,"message_id")
				val _cursorIndexOfMessageUrl=CursorUtils.getColumnIndex (cursor,"message_url")
				val _cursorIndexOfMessageBodyUrl=CursorUtils.getColumnIndex (cursor,"message_body_url")
				val _cursorIndexOfMessageReadUrl=CursorUtils.getColumnIndex (cursor,"message_read_url")
				val _cursorIndexOfTitle=CursorUtils.getColumnIndex (cursor,"title")
				val _cursorIndexOfExtra=CursorUtils.getColumnIndex (cursor,"extra")
				val _cursorIndexOfUnread=CursorUtils.getColumnIndex (cursor,"unread")
				val _cursorIndexOfUnreadOrig=CursorUtils.getColumnIndex (cursor,"unread_orig")
				val _cursorIndexOfDeleted=CursorUtils.getColumnIndex (cursor,"deleted")
				val _cursorIndexOfTimestamp=CursorUtils.getColumnIndex (cursor,"timestamp")
				val _cursorIndexOfRawMessageObject=CursorUtils.getColumnIndex (cursor,"raw_message_object")
				val _cursorIndexOfExpirationTimestamp=CursorUtils.getColumnIndex (cursor,"expiration_timestamp")
				val _result=ArrayList<MessageEntity>(cursor.count)
				while (cursor.moveToNext())
				{
					val _tmpMessageId:String?
					if (cursor.isNull (_cursorIndexOfMessageId))
					{
						_tmpMessageId=null

					} else
					{
						_tmpMessageId=cursor.getString (_cursorIndexOfMessageId)
					}
					val _tmpMessageUrl:String?
					if (cursor.isNull (_cursorIndexOfMessageUrl))
					{
						_tmpMessageUrl=null

					} else
					{
						_tmpMessageUrl=cursor.getString (_cursorIndexOfMessageUrl)
					}
					val _tmpMessageBodyUrl:String?
					if (cursor.isNull (_cursorIndexOfMessageBodyUrl))
					{
						_tmpMessageBodyUrl=null

					} else
					{
						_tmpMessageBodyUrl=cursor.getString (_cursorIndexOfMessageBodyUrl)
					}
					val _tmpMessageReadUrl:String?
					if (cursor.isNull (_cursorIndexOfMessageReadUrl))
					{
						_tmpMessageReadUrl=null

					} else
					{
						_tmpMessageReadUrl=cursor.getString (_cursorIndexOfMessageReadUrl)
					}
					val _tmpTitle:String?
					if (cursor.isNull (_cursorIndexOfTitle))
					{
						_tmpTitle=null

					} else
					{
						_tmpTitle=cursor.getString (_cursorIndexOfTitle)
					}
					val _tmpExtra:String?
					if (cursor.isNull (_cursorIndexOfExtra))
					{
						_tmpExtra=null

					} else
					{
						_tmpExtra=cursor.getString (_cursorIndexOfExtra)
					}
					val _tmpUnread:Boolean
					val _tmp=cursor.getInt (_cursorIndexOfUnread)
					_tmpUnread=_tmp!=0
					val _tmpUnreadOrig:Boolean
					val _tmp_1=cursor.getInt (_cursorIndexOfUnreadOrig)
					_tmpUnreadOrig=_tmp_1!=0
					val _tmpDeleted:Boolean
					val _tmp_2=cursor.getInt (_cursorIndexOfDeleted)
					_tmpDeleted=_tmp_2!=0
					val _tmpTimestamp:String?
					if (cursor.isNull (_cursorIndexOfTimestamp))
					{
						_tmpTimestamp=null

					} else
					{
						_tmpTimestamp=cursor.getString (_cursorIndexOfTimestamp)
					}
					val _tmpRawMessageObject:String?
					if (cursor.isNull (_cursorIndexOfRawMessageObject))
					{
						_tmpRawMessageObject=null

					} else
					{
						_tmpRawMessageObject=cursor.getString (_cursorIndexOfRawMessageObject)
					}
					val _tmpExpirationTimestamp:String?
					if (cursor.isNull (_cursorIndexOfExpirationTimestamp))
					{
						_tmpExpirationTimestamp=null

					} else
					{
						_tmpExpirationTimestamp=cursor.getString (_cursorIndexOfExpirationTimestamp)
					}
					val _item=MessageEntity (_tmpMessageId,_tmpMessageUrl,_tmpMessageBodyUrl,_tmpMessageReadUrl,_tmpTitle,_tmpExtra,
						_tmpUnread,_tmpUnreadOrig,_tmpDeleted,_tmpTimestamp,_tmpRawMessageObject,_tmpExpirationTimestamp)
					// _id is read as an int and set after construction, because the MessageEntity
					// constructor takes no id.
					_item.id=cursor.getInt (_cursorIndexOfId)
					_result.add (_item)
				}
				val _tmpResult=_result
				db.setTransactionSuccessful ()
				return _tmpResult
			} finally
			{
				cursor.close ()
				statement.release ()
			}
		} finally
		{
			db.endTransaction ()
		}
	}

	// Kind 0. Uses the same transaction pattern as readMessages, but reads the single message_id
	// column by position 0; NULL ids are kept as null entries.
	fun getMessageIds ():ArrayList<String?>
	{
		val statement=RoomStatement.acquire (0,"SELECT message_id FROM richpush")
		val db=primary as MessageDatabase_Impl
		db.assertNotMainThread ()
		db.beginTransaction ()
		try
		{
			val cursor=SupportUtils.query (db,statement,false)
			try
			{
				val _result=ArrayList<String?>(cursor.count)
				while (cursor.moveToNext())
				{
					val _item:String?
					if (cursor.isNull (0))
					{
						_item=null

					} else
					{
						_item=cursor.getString (0)
					}
					_result.add (_item)
				}
				val _tmpResult=_result
				db.setTransactionSuccessful ()
				return _tmpResult
			} finally
			{
				cursor.close ()
				statement.release ()
			}
		} finally
		{
			db.endTransaction ()
		}
	}

	fun getAllMessages ():ArrayList<MessageEntity>
	{
		return readMessages ("SELECT * FROM richpush")
	}

	// Expects a PassesApi in primary and a PassMapper in tertiary. A successful raw response with
	// a body is decoded by the mapper. A success with no body throws IllegalArgumentException,
	// which the generic catch turns into a failure, and an unsuccessful response becomes
	// Result.failure(ApiError). CancellationException is rethrown so coroutine cancellation still
	// propagates; any other exception is logged, reported and returned as a failure.
	suspend fun fetchSafely (start:String,end:String,adults:String):Result<Any?>
	{
		val mapper=tertiary as PassMapper
		try
		{
			val response=(primary as PassesApi).fetchPasses (start,end,adults,"EXAMPLE_BRAND")
			if (response.raw().isSuccessful ())
			{
				val data=response.body()?:throw IllegalArgumentException ("Required value was null.")
				return mapper.decode (data)
			}
			return Result.failure (ApiError (response))
		} catch (e:kotlinx.coroutines.CancellationException)
		{
			throw e
		} catch (e:Exception)
		{
			io.sentry.android.core.SentryLogcatAdapter.d ("NetworkUtils","safeResponseApiCall, network exception",e)
			ErrorReporter.report (e)
			return Result.failure (e)
		}
	}

	// Same pattern as fetchSafely, with a DestinationService in primary and the ModelConverter in
	// secondary; lang is passed straight to getDestinations.
	suspend fun fetchAndParse (lang:String):Result<Any?>
	{
		val converter=secondary as ModelConverter
		try
		{
			val response=(primary as DestinationService).getDestinations (lang)
			if (response.raw().isSuccessful ())
			{
				val data=response.body()?:throw IllegalArgumentException ("Required value was null.")
				return converter.decode (data)
			}
			return Result.failure (ApiError (response))
		} catch (e:kotlinx.coroutines.CancellationException)
		{
			throw e
		} catch (e:Exception)
		{
			io.sentry.android.core.SentryLogcatAdapter.d ("NetworkUtils","safeResponseApiCall, network exception",e)
			ErrorReporter.report (e)
			return Result.failure (e)
		}
	}

	// Same pattern against PaymentService, with one difference: for an unsuccessful response, a
	// non-null ErrorConverter in tertiary decodes it in place of the default ApiError failure.
	suspend fun fetchCityInfo (cid:String,token:String):Result<Any?>
	{
		val converter=secondary as ModelConverter
		val errorConverter=tertiary as ErrorConverter?
		try
		{
			val response=(primary as PaymentService).requestProviderAuth (cid,token,"EXAMPLE_BRAND","","APP")
			if (response.raw().isSuccessful ())
			{
				val data=response.body()?:throw IllegalArgumentException ("Required value was null.")
				return converter.decode (data)
			}
			if (errorConverter!=null)
			{
				return errorConverter.decode (response)
			}
			return Result.failure (ApiError (response))
		} catch (e:kotlinx.coroutines.CancellationException)
		{
			throw e
		} catch (e:Exception)
		{
			io.sentry.android.core.SentryLogcatAdapter.d ("NetworkUtils","safeResponseApiCall, network exception",e)
			ErrorReporter.report (e)
			return Result.failure (e)
		}
	}

	// Runs the stored loader once under the mutex and caches its result.
	suspend fun withLock ():Any?
	{
		val mutex=secondary as MutexLock
		// lock and unlock in try/finally keep concurrent callers from running the loader twice.
		// The unlock also happens if the loader throws, and nothing is cached in that case.
		mutex.lock (null)
		try
		{
			// A null result cannot be told apart from "not loaded yet", so a loader that returns
			// null runs again on every call.
			var value=tertiary
			if (value==null)
			{
				value=(primary as suspend () -> Any?).invoke ()
			}
			tertiary=value
			return value
		} finally
		{
			mutex.unlock (null)
		}
	}

	// Checks, and caches in the metadata flags, whether the font can draw the sequence.
	fun hasGlyphFor (text:CharSequence,start:Int,end:Int,paint:GlyphMetadata):Boolean
	{
		// The two low flag bits cache the answer: 0 means unchecked, 1 no glyph, 2 has glyph, and
		// the bit worth 4 is kept as it was. With flags 4 and a font that draws the text, flags
		// becomes 6 and the method returns true; later calls skip the check.
		if ((paint.flags and 3)==0)
		{
			val checker=tertiary as GlyphChecker
			val item=paint.metadataItem ()
			val offset=item.offset (8)
			if (offset!=0)
			{
				(item.buffer as ByteBuffer).getShort (offset+item.position)
			}
			// The shared builder is created on first use and cleared before each use, then filled
			// with text[start, end) so hasGlyph sees exactly that sequence.
			val cache=GlyphChecker.stringBuilder
			if (cache.get ()==null)
			{
				cache.set (StringBuilder ())
			}
			val tmp=cache.get () as StringBuilder
			tmp.setLength (0)
			var i=start
			while (i<end)
			{
				tmp.append (text[i])
				i++
			}
			val hasGlyph=checker.paint.hasGlyph (tmp.toString ())
			val kept=paint.flags and 4
			paint.flags=if (hasGlyph) kept or 2 else kept or 1
		}
		return (paint.flags and 3)==2
	}

	// Kind 13. Logs an itinerary_generated event with the destination's name, whether it is the
	// currently selected destination, whether a starting point was set, the start date, the
	// duration, the days until the start and the attraction count.
	suspend fun generateItinerary (itinerary:Itinerary)
	{
		// Takes the first value of each flow. A missing destination makes requireNotNull throw
		// IllegalArgumentException, while a missing selection only makes exists false.
		val destination=requireNotNull ((secondary as DestinationCreator).get (itinerary.destinationId).first ()) as Destination
		val selected=(tertiary as TransferContinuation).getDestination ().first () as Destination?
		val exists=selected?.id==destination.id
		val startDateMillis=itinerary.startDateMillis
		val startDate:Timestamp?=
			if (startDateMillis!=null)
			{
				Timestamp.fromEpochMillis (startDateMillis.toLong ())
			} else
			{
				null
			}
		val tracker=primary as ScreenViewTracker
		val hasStartingPoint=itinerary.startingPoint!=null
		// Null when no start date was given; otherwise the start date minus the current time,
		// expressed in days.
		val daysUntilStart:Long?=
			if (startDate!=null)
			{
				startDate.minus (Clock.now ()).toLong (DurationUnit.DAYS)
			} else
			{
				null
			}
		val attractionCount=itinerary.itineraryAttractions.size
		val event=ItineraryGeneratedEvent (
			destination.name,exists,hasStartingPoint,
			startDate,itinerary.durationDays,
			daysUntilStart,attractionCount)
		tracker.tracker.logEvent ("itinerary_generated",event)
	}

	// Expects an ItineraryRepository in primary and a ScreenViewTracker in secondary, with
	// tertiary supplying the current destination id as the first value of its flow. When
	// isSelected is false, the attraction is saved to that destination's itinerary and a SaveEvent
	// is logged.
	suspend fun processDestination (destination:String,isSelected:Boolean)
	{
		val destinationId=(tertiary as io.sentry.internal.debugmeta.c_2).s ().first () as String
		if (!isSelected)
		{
			(primary as ItineraryRepository).saveAttractions (destinationId,arrayOf (SimpleItineraryAttraction (destination)))
			AppHelpers.logSelectContent (secondary as ScreenViewTracker,SaveEvent.INSTANCE)
			return
		}
		(primary as ItineraryRepository).replaceAttractions (destinationId,setOf (destination))
		AppHelpers.logSelectContent (secondary as ScreenViewTracker,UnsaveEvent.INSTANCE)
		val itn=(primary as ItineraryRepository).observeItinerary (destinationId,"en").first () as Itinerary?
		if (itn==null)
		{
			return
		}
		val attractions=itn.itineraryAttractions
		if (attractions==null||!attractions.isEmpty ())
		{
			return
		}
		(primary as ItineraryRepository).deleteItineraries (setOf (destinationId))
	}

	// Kind 0. appendPlaceholders adds one placeholder per id, and the ids are bound in order from
	// index 1, with null bound as SQL NULL. The statement is compiled and bound before the
	// transaction opens; only the update itself runs inside it.
	fun markDeleted (ids:ArrayList<String?>)
	{
		val _db=primary as MessageDatabase_Impl
		_db.assertNotMainThread ()
		val _builder=StringBuilder()
		_builder.append ("UPDATE richpush SET deleted = 1 WHERE message_id IN (")
		val _inputSize=ids.size
		AppUtils.appendPlaceholders (_inputSize,_builder)
		_builder.append (")")
		val _sql=_builder.toString ()
		val _stmt=_db.compileStatement (_sql)
		var _argIndex=1
		for (_item in ids)
		{
			if (_item==null)
			{
				_stmt.bindNull (_argIndex)
			} else
			{
				_stmt.bindString (_argIndex,_item)
			}
			_argIndex++
		}
		_db.beginTransaction ()
		try
		{
			_stmt.executeUpdateDelete ()
			_db.setTransactionSuccessful ()
		} finally
		{
			_db.endTransaction ()
		}
	}

	// Same as markDeleted but clears unread, so getReadMessages returns these rows until
	// markOriginalRead runs for them.
	fun markRead (ids:ArrayList<String?>)
	{
		val _db=primary as MessageDatabase_Impl
		_db.assertNotMainThread ()
		val _builder=StringBuilder()
		_builder.append ("UPDATE richpush SET unread = 0 WHERE message_id IN (")
		val _inputSize=ids.size
		AppUtils.appendPlaceholders (_inputSize,_builder)
		_builder.append (")")
		val _sql=_builder.toString ()
		val _stmt=_db.compileStatement (_sql)
		var _argIndex=1
		for (_item in ids)
		{
			if (_item==null)
			{
				_stmt.bindNull (_argIndex)
			} else
			{
				_stmt.bindString (_argIndex,_item)
			}
			_argIndex++
		}
		_db.beginTransaction ()
		try
		{
			_stmt.executeUpdateDelete ()
			_db.setTransactionSuccessful ()
		} finally
		{
			_db.endTransaction ()
		}
	}

	// Same pattern, clearing unread_orig. For rows already read this makes unread and unread_orig
	// equal again, which removes them from getReadMessages.
	fun markOriginalRead (ids:ArrayList<String?>)
	{
		val _db=primary as MessageDatabase_Impl
		_db.assertNotMainThread ()
		val _builder=StringBuilder()
		_builder.append ("UPDATE richpush SET unread_orig = 0 WHERE message_id IN (")
		val _inputSize=ids.size
		AppUtils.appendPlaceholders (_inputSize,_builder)
		_builder.append (")")
		val _sql=_builder.toString ()
		val _stmt=_db.compileStatement (_sql)
		var _argIndex=1
		for (_item in ids)
		{
			if (_item==null)
			{
				_stmt.bindNull (_argIndex)
			} else
			{
				_stmt.bindString (_argIndex,_item)
			}
			_argIndex++
		}
		_db.beginTransaction ()
		try
		{
			_stmt.executeUpdateDelete ()
			_db.setTransactionSuccessful ()
		} finally
		{
			_db.endTransaction ()
		}
	}

	// Kind 0. Binds id, or NULL, as the only argument. EXISTS yields 0 or 1, mapped to false or
	// true, and an empty cursor also gives false. A NULL id matches no row, because = NULL is
	// never true in SQL. This query runs without a transaction, unlike the list queries.
	fun messageExists (id:String?):Boolean
	{
		val statement=RoomStatement.acquire (1,"SELECT EXISTS (SELECT 1 FROM richpush WHERE message_id = ?)")
		if (id==null)
		{
			statement.bindNull (1)
		} else
		{
			statement.bindString (1,id)
		}
		val db=primary as MessageDatabase_Impl
		db.assertNotMainThread ()
		val cursor=SupportUtils.query (db,statement,false)
		try
		{
			val _result:Boolean
			if (cursor.moveToFirst ())
			{
				val _tmp:Int
				_tmp=cursor.getInt (0)
				_result=_tmp!=0
			} else
			{
				_result=false
			}
			return _result
		} finally
		{
			cursor.close ()
			statement.release ()
		}
	}

	// Walks the emoji trie over the text and reports each matched sequence to the callback.
	fun splitEmojiSequences (text:CharSequence,start:Int,end:Int,maxSequences:Int,stopAtFirst:Boolean,renderer:SequenceCallback):Any?
	{
		// Kind 7. Walks the trie from the MetadataRepo root in secondary. state.count is how deep
		// the current sequence has matched, while count is how many sequences went to the
		// renderer. start must be a valid index into text, because the first code point is read
		// before any range check.
		val state=ProcessorState ((secondary as MetadataRepo).root as TrieNode)
		var k=start
		var cp=Character.codePointAt (text,k)
		var cond2=true
		var count=0
		outer@ while (true)
		{
			val sequenceStart=k
			// Stops at end, after maxSequences sequences have been reported, or once the renderer
			// has returned false.
			while (k<end&&count<maxSequences&&cond2)
			{
				val children=state.node.children
				val next:TrieNode?
				if (children==null)
				{
					next=null
				} else
				{
					next=children.get (cp) as TrieNode?
				}
				// action 1 means no match from sequenceStart, 2 means consume one code point, and
				// 3 means a complete sequence ending just before cp is ready to flush.
				val action:Int
				if (state.state!=2)
				{
					if (next==null)
					{
						state.reset ()
						action=1
					} else
					{
						state.state=2
						state.node=next
						state.count=1
						action=2
					}
				} else if (next!=null)
				{
					state.node=next
					state.count++
					action=2
				} else if (cp==65038)
				{
					state.reset ()
					action=1
				} else if (cp!=65039)
				{
					// A dead end after walking flushes only if the node reached carries data. A
					// match of a single code point also needs isEmojiStyle() to be true; otherwise
					// it counts as no match.
					val current=state.node
					if (current.data!=null)
					{
						if (state.count==1)
						{
							if (!state.isEmojiStyle ())
							{
								state.reset ()
								action=1
							} else
							{
								state.flushNode=state.node
								state.reset ()
								action=3
							}
						} else
						{
							state.flushNode=current
							state.reset ()
							action=3
						}
					} else
					{
						state.reset ()
						action=1
					}
				} else
				{
					action=2
				}
				state.lastCodepoint=cp
				if (action!=1)
				{
					if (action!=2)
					{
						if (action!=3)
						{
							continue
						}
						// For a flushed sequence [sequenceStart, k) without stopAtFirst, a
						// sequence the font can already draw is skipped and not counted. k still
						// points at cp, so the next sequence starts at the code point that ended
						// this one.
						if (!stopAtFirst&&hasGlyphFor (text,sequenceStart,k,state.flushNode.data))
						{
							continue@outer
						}
						// The renderer's return value decides whether scanning goes on.
						cond2=renderer.handle (text,sequenceStart,k,state.flushNode.data)
						count++
						continue@outer
					}
					k+= Character.charCount (cp)
					if (k<end)
					{
						cp=Character.codePointAt (text,k)
					}
					continue
				}
				// No match: scanning restarts one code point after sequenceStart. If the sequence
				// began at index 4, it resumes at 5 when that code point is one char, or at 6 when
				// it is a surrogate pair.
				k=Character.charCount (Character.codePointAt (text,sequenceStart))+sequenceStart
				if (k<end)
				{
					cp=Character.codePointAt (text,k)
				}
				continue@outer
			}
			// Input ran out mid-walk, so the pending sequence is flushed under the same rules as
			// action 3, except that the renderer's return value is ignored and count is not
			// increased.
			if (state.state==2&&state.node.data!=null&&(state.count>1||state.isEmojiStyle ())&&count<maxSequences&&cond2
				&&(stopAtFirst||!hasGlyphFor (text,sequenceStart,k,state.node.data)))
			{
				renderer.handle (text,sequenceStart,k,state.node.data)
			}
			return renderer.result ()
		}
	}

	companion object {
		@JvmField var sharedInstance:AppWorker?=null

		/**
		 * Joins params into key=value pairs separated by &, URL-encoding the values as UTF-8 but
		 * not the keys; a null value gives "key=". With params {a="x y"}, url "p" gives "p?a=x+y",
		 * "p?b=1" gives "p?b=1&a=x+y", and "p?b=1&" gives the same result without a doubled &.
		 * Empty params return url unchanged. Pair order follows HashMap iteration, so it is not
		 * predictable.
		 */
		@JvmStatic
		@Throws(UnsupportedEncodingException::class)
		fun appendQueryParams (url:String,params:HashMap<*,*>):String
		{
			val builder=StringBuilder ()
			val iterator=params.entries.iterator ()
			if (iterator.hasNext ())
			{
				val entry=iterator.next ()
				builder.append (entry.key as String?)
				builder.append ("=")
				builder.append (if (entry.value!=null) URLEncoder.encode (entry.value as String,"UTF-8") else "")
				while (iterator.hasNext ())
				{
					val next=iterator.next ()
					builder.append ("&")
					builder.append (next.key as String?)
					builder.append ("=")
					builder.append (if (next.value!=null) URLEncoder.encode (next.value as String,"UTF-8") else "")
				}
			}
			val query=builder.toString ()
			if (query.isEmpty ())
			{
				return url
			}
			if (url.contains ("?"))
			{
				return TextConcat.concat (url,if (!url.endsWith ("&")) "&"+query else query)
			}
			return StringConcat.concat (url,"?",query)
		}

		/**
		 * Deletes a whole GlyphSpan as one unit. This happens when no modifier key is held,
		 * nothing is selected, and the cursor sits at the span's start for forward delete, at its
		 * end for backspace, or strictly inside it. With a span over [3,5) and the cursor at 5,
		 * backspace deletes chars 3 and 4 and returns true. Only the first matching span is
		 * removed; false leaves normal deletion to run.
		 */
		@JvmStatic
		fun handleDeleteKey (editable:Editable,event:KeyEvent,forwardDelete:Boolean):Boolean
		{
			if (!KeyEvent.metaStateHasNoModifiers (event.metaState))
			{
				return false
			}
			val selectionStart=Selection.getSelectionStart (editable)
			val selectionEnd=Selection.getSelectionEnd (editable)
			if (selectionStart!=-1&&selectionEnd!=-1&&selectionStart==selectionEnd)
			{
				val spans=editable.getSpans (selectionStart,selectionEnd,GlyphSpan::class.java)
				if (spans!=null&&spans.size>0)
				{
					for (span in spans)
					{
						val spanStart=editable.getSpanStart (span)
						val spanEnd=editable.getSpanEnd (span)
						// && binds tighter than ||, so this is three separate conditions, any one
						// of which triggers the deletion.
						if (forwardDelete&&spanStart==selectionStart||!forwardDelete&&spanEnd==selectionStart
							||selectionStart>spanStart&&selectionStart<spanEnd)
						{
							editable.delete (spanStart,spanEnd)
							return true
						}
					}
				}
			}
			return false
		}
	}
}
