/*
 * Bundles many unrelated behaviours into one class, chosen by the kind code that each constructor
 * sets. The state for each kind lives in the single untyped target field, and every method casts
 * it back to the type it expects. Each suspend account method casts target to a ClientCore,
 * encodes a request body with the client's JSON codec where one is needed, and runs a call object
 * on the IO dispatcher through Helpers.runOn. It then casts the reply and wraps it in a Result, so
 * any Exception becomes a failure. The other methods cover protobuf-style field writing, cascading
 * menu hover and close handling, emoji key listener and watcher state, canvas transforms, billing
 * setup and decay animation, and each works only on an instance built by the matching constructor.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.preference.PreferenceManager
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.view.MenuItem
import com.alipay.sdk.app.AuthTask
import com.zenvatia.app.data.model.AuthResponse
import com.zenvatia.app.data.model.MagicLinkRequest
import com.zenvatia.app.data.model.MagicLinkResponse
import com.zenvatia.app.data.model.SmsCodeRequest
import com.zenvatia.app.data.model.SmsVerifyRequest
import com.zenvatia.app.data.repository.`AuthRepository$deleteAccount$DeleteAccountRequest`
import com.zenvatia.app.data.repository.`AuthRepository$deleteAccount$DeleteAccountResponse`
import com.zenvatia.app.data.repository.`AuthRepository$logout$LogoutRequest`
import com.zenvatia.app.data.repository.`AuthRepository$signInWithGoogle$GoogleSignInRequest`
import com.zenvatia.app.data.repository.`AuthRepository$validateAccount$ValidationResponse`
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock

class AuthService :
    MenuCallback,
    Action,
    StateListener,
    MenuHoverListener,
    ValueSource,
    DecayAnimator, BillingSetupListener {

    companion object {
        /**
         * Shared instance of kind 0 whose target is a nine-entry float array; toString reports it
         * as Bradford.
         */
        @JvmField
        val BRADFORD_ADAPTATION: AuthService = AuthService(
            0,
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            )
        )

        @JvmField
        val lock: Any = Any()

        /**
         * Fallback used by the default branch of the kind-only constructor when the reflective
         * lookup of the shaded descriptor factory fails.
         */
        @JvmField
        val EMPTY_SHADED_FACTORY: TinkFactoryImpl = TinkFactoryImpl(1)

        @JvmField
        val DEFAULT_OPTION: Option = Option(27)

        /**
         * Fallback used by kind 4 when the reflective lookup of the descriptor factory fails.
         */
        @JvmField
        val EMPTY_PROTO_FACTORY: ProtoFactoryImpl = ProtoFactoryImpl(1)
    }

    // Selects which of the behaviours below this instance carries out.
    @JvmField
    val kind: Int

    /**
     * Holds the state for this kind, and its real type depends on which constructor ran. Methods
     * cast it without checking, so calling a method on an instance of the wrong kind throws
     * ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Used for kinds whose state is supplied whole, such as the kind 0 companion instance with its
     * float array.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null; the flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 13 wraps a ClientCore for the suspend network methods, and each construction also
     * registers a new Hook(4) with Registry.
     */
    constructor(client: ClientCore) {
        kind = 13
        target = client
        Registry.register(Hook(4))
    }

    // Builds one row of arcs per segment between consecutive time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        // Kind 11 produces target as an array with one row of Arc objects for each segment.
        kind = 11
        // n time points give n - 1 segments, so arcModes needs n - 1 entries and points needs n,
        // because each segment also reads the next entry.
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(count)
        // lastMode survives across segments so that code 3 can flip relative to the last
        // directional choice. For a code outside 0 to 5, mode keeps its value from the previous
        // segment.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Code 0 maps to mode 3, codes 1 and 2 keep their value and also record it as
            // lastMode, and codes 4 and 5 keep their value without touching lastMode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                // Starting from lastMode 1, a run of codes 3, 3, 3 yields modes 2, 1, 2, while a
                // preceding code 2 makes the first one 1 instead.
                3 -> {
                    // alternates between the two directions
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val current = points[index]
            val half = current.size / 2
            // One arc per x,y pair: a point array of length 4 gives 2 + 0 = 2 arcs, and one of
            // length 6 gives 3 + 0 = 3.
            val arcCount = current.size % 2 + half
            val row = arrayOfNulls<Arc>(arcCount)
            for (arcIndex in 0 until arcCount) {
                // Arc i reads entries 2i and 2i + 1 from this segment's points and from the next
                // segment's points, so both arrays need the same layout.
                val offset = arcIndex * 2
                val start = points[index]
                val end = points[index + 1]
                row[arcIndex] = Arc(
                    mode,
                    timePoints[index],
                    timePoints[index + 1],
                    start[offset],
                    start[offset + 1],
                    end[offset],
                    end[offset + 1]
                )
            }
            arcs[index] = row
        }
        target = arcs
    }

    /**
     * Kind 28 wraps the view in an EmojiEditorHelper directly. Any other kind nests a new kind-28
     * AuthService as target, and setEnabled unwraps those two levels.
     */
    constructor(view: EditorView, kind: Int) {
        this.kind = kind
        target = when (kind) {
            28 -> EmojiEditorHelper(view)
            else -> AuthService(view, 28)
        }
    }

    /**
     * Kind 3 holds a provider built from the store, factory and default extras, and getViewModel
     * reads models from it.
     */
    constructor(store: ModelStore, factory: ModelFactory, defaultCreationExtras: ModelExtras) {
        kind = 3
        val core = ViewModelProviderImpl(store, factory, defaultCreationExtras)
        target = core
    }

    /**
     * Kind 19 adapts a CodedOutput. Storing itself as output.wrapper lets the nested schema writes
     * in writeGroup and writeMessage come back through this same adapter.
     */
    constructor(output: CodedOutput) {
        kind = 19
        TinkInternal.checkNotNull("output", output)
        target = output
        output.wrapper = this
    }

    /**
     * Kind 29 wraps the source in a SourceWrapper.
     */
    constructor(source: Source) {
        kind = 29
        target = SourceWrapper(source)
    }

    /**
     * Builds the state for kinds that need no arguments; any kind not listed falls to the else
     * branch and gets a shaded composite factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                var factory: ProtoInfoFactory
                try {
                    // Found by reflection, so the code still runs when that class is absent. Any
                    // Exception, including a missing class or a failed cast, falls back to
                    // EMPTY_PROTO_FACTORY.
                    factory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as ProtoInfoFactory
                } catch (e: Exception) {
                    factory = EMPTY_PROTO_FACTORY
                }
                // The composite is given the built-in instance first, then the looked-up or
                // fallback factory.
                val factories = arrayOf<ProtoInfoFactory>(ProtoFactoryImpl.instance, factory)
                val composite = ProtoCompositeFactory(factories)
                val charset: Charset = ProtoInternal.UTF_8
                target = composite
            }
            // The Binding is handed this instance, so it refers back to its owner.
            5 -> target = Binding(this)
            // Kind 12 starts with an empty reference holding null.
            12 -> target = AtomicReference<Any?>(null)
            20 -> {
                val runner = TaskQueueRunner.INSTANCE
                // Kind 20 holds an IdlePool driven by the shared TaskQueueRunner.
                val pool = IdlePool(runner)
                target = pool
            }
            // Kind 24 holds a concurrent map with initial capacity 16.
            24 -> target = ConcurrentHashMap<Any, Any>(16)
            else -> {
                var factory: TinkInfoFactory
                try {
                    // Same reflective lookup for the shaded copy, falling back to
                    // EMPTY_SHADED_FACTORY on any Exception.
                    factory = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as TinkInfoFactory
                } catch (e: Exception) {
                    factory = EMPTY_SHADED_FACTORY
                }
                val factories = arrayOf<TinkInfoFactory>(TinkFactoryImpl.instance, factory)
                val composite = TinkCompositeFactory()
                composite.factories = factories
                val charset: Charset = TinkInternal.UTF_8
                target = composite
            }
        }
    }

    /**
     * Kind 1 keeps only the builder's key manager as target. keysetName is required, and a null
     * prefFileName selects the default shared preferences of the application context.
     */
    constructor(builder: KeysetBuilder) {
        kind = 1
        val context = builder.context as Context
        val keysetName = builder.keysetName as String?
        val prefFileName = builder.prefFileName as String?
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        target = builder.manager as KeyManagerHandle
    }

    /**
     * Runs the static AuthTask.a on the wrapped task, so target must be an AuthTask.
     */
    override fun perform() {
        AuthTask.a(target as AuthTask)
    }

    /**
     * Drops pending hover work that scheduleAt posted with this menu as its token.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Encodes phone and code, runs SmsVerifyCall on the IO dispatcher and returns the decoded
     * AuthResponse. A failing call, or a reply that is not an AuthResponse, becomes
     * Result.failure.
     */
    suspend fun verifySmsCode(phone: String, code: String): Result<AuthResponse> = try {
        val request = SmsVerifyRequest(phone, code)
        val client = target as ClientCore
        val methods = RequestMethod.values()
        val json: JsonFormat = client.json as JsonImpl
        val body = json.encode(SmsVerifyRequest.serializer(), request)
        val dispatcher = AppDispatchers.io
        val response = Helpers.runOn(dispatcher, SmsVerifyCall(body, null, client)) as AuthResponse
        response.success
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, the byte count as a varint, then
     * the raw bytes. For 3 bytes under field 1 this emits the tag value (1 << 3) | 2 = 10, then 3,
     * then the three bytes.
     */
    fun writeBytes(fieldNumber: Int, value: ByteSeq) {
        val output = target as CodedOutput
        output.writeTag(fieldNumber, 2)
        output.writeVarint32(value.size())
        // Only the LiteralBytes form of ByteSeq is accepted; any other form throws
        // ClassCastException.
        val literal = value as LiteralBytes
        output.writeRaw(literal.bytes, literal.offset(), literal.size())
    }

    /**
     * Writes a group as a start tag of wire type 3, the message body, then an end tag of wire type
     * 4 with the same field number, so no length prefix is needed. Passing output.wrapper sends
     * nested fields back through this adapter.
     */
    fun writeGroup(fieldNumber: Int, value: Any?, schema: Schema) {
        val output = target as CodedOutput
        val message = value as MessageBase
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * The length varint comes before the body, so serializedSize must be computed first and must
     * equal what schema.writeTo then writes.
     */
    fun writeMessage(fieldNumber: Int, value: Any?, schema: Schema) {
        val output = target as CodedOutput
        val message = value as MessageBase
        output.writeTag(fieldNumber, 2)
        output.writeVarint32(message.serializedSize(schema))
        schema.writeTo(message, output.wrapper)
    }

    /**
     * For a submenu, first closes its root menu with close(false), then forwards the close to the
     * presenter's callback when one is set.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as MenuPresenterImpl).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun onStatusChanged(status: Int) {}

    /**
     * Finds the shown menu that matches menu by identity. It then posts a HoverRunnable for the
     * menu after it, 200 ms from now, with menu as the token so onHoverExit can cancel it.
     */
    override fun scheduleAt(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.hoverHandler
        // Clearing every pending callback first leaves at most the newest hover scheduled.
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (shownMenus.get(index) as ShownMenu).menu) {
                break
            }
            index++
        }
        // A menu that is not among the shown menus schedules nothing.
        if (index == -1) {
            return
        }
        // With three shown menus and a match at index 1, next is the entry at index 2; a match at
        // index 2 gives null.
        index++
        val next: ShownMenu? = if (index < shownMenus.size) shownMenus.get(index) as ShownMenu else null
        handler.postAtTime(HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    override suspend fun animate(
        scope: ScrollContext,
        initialValue: Float,
        initialVelocity: Float,
        onFrame: FrameListener
    ): AnimResult {
        // Starts the decay from initialValue at initialVelocity, using the DecaySpec held in
        // target and reporting each frame to onFrame.
        return DecayRunner.animateDecay(
            scope,
            initialValue,
            AnimStates.of(0.0f, initialVelocity),
            target as DecaySpec,
            onFrame
        ) as AnimResult
    }

    /**
     * Returns false without consulting the callback when menu is the presenter's own menu;
     * otherwise it defers to the callback, or returns false when none is set.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = target as MenuPresenterImpl
        if (menu === presenter.menu) {
            return false
        }
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(menu)
        }
        return false
    }

    override fun onPositionChanged(position: Int) {}

    /**
     * Builds a new ContextModule on every call from the holder's context with fresh Mode and
     * Option values, so callers never share one.
     */
    override fun get(): Any {
        val context = (target as ContextHolder).context as Context
        val mode = Mode(27)
        val option = Option(25)
        return ContextModule(context, mode, option)
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, key: String?, extras: Bundle?) {}

    /**
     * Returns null, so no virtual node info is exposed.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Sends the confirmation in the body, on a path that ends with accountId, and returns the
     * server's success flag wrapped in a Result.
     */
    suspend fun deleteAccount(accountId: String, confirmation: String) = try {
        val request = `AuthRepository$deleteAccount$DeleteAccountRequest`(confirmation)
        val client = target as ClientCore
        val path = "/v0/auth/accounts/" + accountId
        val methods = RequestMethod.values()
        val json: JsonFormat = client.json as JsonImpl
        val body = json.encode(`AuthRepository$deleteAccount$DeleteAccountRequest`.serializer(), request)
        val dispatcher = AppDispatchers.io
        val response = Helpers.runOn(dispatcher, DeleteAccountCall(path, body, client, null)) as
            `AuthRepository$deleteAccount$DeleteAccountResponse`
        val message = response.message
        Result.success(response.success)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Returns null, so no virtual node is ever reported as focused.
     */
    fun findFocusedNode(): NodeInfo? {
        return null
    }

    /**
     * Keys the model by a fixed prefix plus the class's qualified name, so each class maps to one
     * entry in the store. Local and anonymous classes have no qualified name and are rejected.
     */
    fun getViewModel(modelClass: ModelClass): ViewModelBase {
        val core = target as ViewModelProviderImpl
        val name = modelClass.qualifiedName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return core.getModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass)
    }

    /**
     * When the manager's load state is already 1, returns a fixed true state. Otherwise it returns
     * a structural false state and registers a callback that receives that state to update later.
     */
    fun loadState(): StateValue {
        val manager = EmojiManager.instance()
        if (manager.loadState() == 1) {
            return FixedState(true)
        }
        val state = Util.stateOf(false, Policies.structural)
        manager.registerInitCallback(LoadStateCallback(state, this))
        return state
    }

    /**
     * Number key listeners and existing EmojiKeyListeners pass through unchanged and null stays
     * null; any other listener is wrapped in a new EmojiKeyListener.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiKeyListener(listener)
        }
        return listener
    }

    /**
     * Shrinks the drawing area by the four insets and shifts the origin by left and top. For a 100
     * by 50 area with left 10, top 5, right 20 and bottom 5, the size becomes 70 by 40 and the
     * origin moves by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as DrawContext
        val canvas = scope.transform()
        val size = Sizes.pack(
            SizeBits.width(scope.size()) - (right + left),
            SizeBits.height(scope.size()) - (bottom + top)
        )
        // Written as a negated greater-or-equal test, so a NaN width or height also reaches
        // Helpers.illegalArgument.
        if (!(SizeBits.width(size) >= 0.0f) || !(SizeBits.height(size) >= 0.0f)) {
            Helpers.illegalArgument("Width and height must be greater than or equal to zero")
        }
        scope.setSize(size)
        canvas.translate(left, top)
    }

    @JvmName("logout")
    suspend fun logout(token: String): Result<Boolean> = try {
        val request = `AuthRepository$logout$LogoutRequest`(token)
        val client = target as ClientCore
        val methods = RequestMethod.values()
        val json: JsonFormat = client.json as JsonImpl
        val body = json.encode(`AuthRepository$logout$LogoutRequest`.serializer(), request)
        val dispatcher = AppDispatchers.io
        val result = Helpers.runOn(dispatcher, LogoutRequest(body, null, client)) as Map<*, *>
        Result.success(true)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun onBillingSetup(result: BillingOutcome) = onSetupFinished(result)

    /**
     * On response code 0, marks the manager connected, builds one subscription product per id in
     * PRODUCT_IDS and queries their details. The listener gets an empty list with the
     * disconnected, not-supported or current result when the client is not ready, cannot query
     * product details, or submit returns null. Any other code posts a message to manager.error.
     */
    fun onSetupFinished(result: BillingOutcome) {
        val manager = target as PurchaseManager
        if (result.responseCode == 0) {
            val connected = manager.connected
            connected.update(null, true)
            val products = PurchaseManager.PRODUCT_IDS.map { id ->
                val builder = ProductBuilder(11)
                builder.productId = id
                // A null id throws IllegalArgumentException, which is not caught here and leaves
                // the method.
                if (id == null) {
                    throw IllegalArgumentException("Product id must be provided.")
                }
                Product(builder)
            }
            val query = ProductQuery()
            if (products.isEmpty()) {
                throw IllegalArgumentException("Product list cannot be empty.")
            }
            val productTypes = HashSet<String>()
            for (product in products) {
                productTypes.add("subs")
            }
            if (productTypes.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            }
            query.products = ImmutableLists.copyOf(products)
            val params = ProductQuery()
            params.products = query.products
            val client = manager.client
            val listener = ProductsListener(manager)
            if (!client.isReady()) {
                val disconnected = BillingResults.SERVICE_DISCONNECTED
                client.log(LogEntries.create(2, 7, disconnected))
                listener.onResult(disconnected, ArrayList())
            } else if (!client.productDetailsSupported) {
                val logLevel = BillingLog.level
                val unsupported = BillingResults.FEATURE_NOT_SUPPORTED
                client.log(LogEntries.create(20, 7, unsupported))
                listener.onResult(unsupported, ArrayList())
            } else if (client.submit(
                    QueryTask(client, params, listener, 0),
                    CancelTask(12, client, listener, false),
                    client.handler()
                ) == null
            ) {
                val current = client.currentResult()
                client.log(LogEntries.create(25, 7, current))
                listener.onResult(current, ArrayList())
            }
            // Runs on every success path, whether the query was submitted or the listener was
            // handed an empty list.
            manager.refreshPurchases()
            return
        }
        val error = manager.error
        error.update(null, "Failed to connect to Play Store")
    }

    /**
     * Reports every action as unhandled.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Follows the verifySmsCode flow with SmsCodeCall, decoding the reply as a MagicLinkResponse.
     */
    suspend fun requestSmsCode(phone: String): Result<MagicLinkResponse> = try {
        val request = SmsCodeRequest(phone)
        val client = target as ClientCore
        val methods = RequestMethod.values()
        val json: JsonFormat = client.json as JsonImpl
        val body = json.encode(SmsCodeRequest.serializer(), request)
        val dispatcher = AppDispatchers.io
        val response = Helpers.runOn(dispatcher, SmsCodeCall(body, null, client)) as MagicLinkResponse
        response.message
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Rotates about pivot by moving the pivot to the origin, rotating, and moving back, so the
     * pivot point itself stays fixed. Offsets unpacks x and y from the packed Long.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawContext).transform()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.rotate(degrees)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Only kind 0 has a custom name; every other kind uses the default object form.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "Bradford"
            else -> super.toString()
        }
    }

    /**
     * Scales about pivot in the same translate, scale, translate order. Scaling by 2 about (10,
     * 10) keeps that point fixed and sends (15, 10) to (20, 10).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawContext).transform()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    fun setEnabled(enabled: Boolean) {
        // Needs the nested AuthService that the EditorView constructor builds for kinds other than
        // 28.
        val watcher = ((target as AuthService).target as EmojiEditorHelper).watcher as EmojiWatcher
        // Does nothing when the flag already matches. Otherwise it first removes the watcher's
        // pending init callback from the manager, then stores the flag.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val manager = EmojiManager.instance()
                val callback = watcher.initCallback
                Precheck.notNull("initCallback cannot be null", callback)
                val rwLock: ReentrantReadWriteLock = manager.initLock
                // Removal happens under the write lock, and the unlock sits in finally so an
                // exception during removal cannot leave the lock held.
                rwLock.writeLock().lock()
                try {
                    manager.initCallbacks.remove(callback)
                } finally {
                    rwLock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                // On enabling, the editor is reprocessed with the manager's current load state.
                EmojiWatcher.processOnEnable(watcher.editor, EmojiManager.instance().loadState())
            }
        }
    }

    fun translate(x: Float, y: Float) {
        (target as DrawContext).transform().translate(x, y)
    }

    /**
     * Sends a call with a null body to a path that carries accountId as a query parameter, and
     * returns the valid flag.
     */
    suspend fun validateAccount(accountId: String) = try {
        val client = target as ClientCore
        val path = "/v0/accounts?accountId=" + accountId
        val methods = RequestMethod.values()
        val dispatcher = AppDispatchers.io
        val response = Helpers.runOn(dispatcher, ValidateAccountCall(path, null, client)) as
            `AuthRepository$validateAccount$ValidationResponse`
        Result.success(response.valid)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun verifyMagicLink(token: String): Result<AuthResponse> = try {
        // Args.check runs inside the try, so anything it throws also becomes Result.failure.
        Args.check(8, token)
        val client = target as ClientCore
        val path = "/v0/auth/verify?token=" + token
        val methods = RequestMethod.values()
        val dispatcher = AppDispatchers.io
        val response = Helpers.runOn(dispatcher, FetchAuthCoroutine(path, null, client)) as AuthResponse
        response.message
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // The name MagicLinkVerification calls verifyMagicLink by.
    suspend fun verifyToken(token: String): Result<AuthResponse> = verifyMagicLink(token)

    // Asks the server to e-mail a magic link (POST /v0/auth/magic-link {email}).
    suspend fun requestMagicLink(email: String): Result<MagicLinkResponse> = try {
        val client = target as ClientCore
        val body = (client.json as JsonImpl).encode(MagicLinkRequest.serializer(), MagicLinkRequest(email))
        val response = Helpers.runOn(AppDispatchers.io, MagicLinkCall(body, null, client)) as MagicLinkResponse
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // Signs in with a Google ID token (POST /v0/auth/google, the DTO AuthRepository.signInWithGoogle.GoogleSignInRequest).
    suspend fun signInWithGoogle(idToken: String, firstName: String?, lastName: String?): Result<AuthResponse> = try {
        val client = target as ClientCore
        val body = (client.json as JsonImpl).encode(
            `AuthRepository$signInWithGoogle$GoogleSignInRequest`.serializer(),
            `AuthRepository$signInWithGoogle$GoogleSignInRequest`(idToken, firstName, lastName))
        // A reply that is not an AuthResponse fails the cast and becomes Result.failure like any
        // other Exception.
        val response = Helpers.runOn(AppDispatchers.io, GoogleSignInCall(body, null, client)) as AuthResponse
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Uses the same FetchAuthCoroutine call as verifyMagicLink; only the path differs, carrying
     * the session id instead of the token.
     */
    suspend fun verifySession(sessionId: String): Result<AuthResponse> = try {
        val client = target as ClientCore
        val path = "/v0/auth/verify-session?session=" + sessionId
        val methods = RequestMethod.values()
        val dispatcher = AppDispatchers.io
        val response = Helpers.runOn(dispatcher, FetchAuthCoroutine(path, null, client)) as AuthResponse
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
