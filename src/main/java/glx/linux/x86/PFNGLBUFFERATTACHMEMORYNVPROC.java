package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native void function taking two ints and one long offset, with a matching Java callback
 * interface.
 */
public class PFNGLBUFFERATTACHMEMORYNVPROC {

  PFNGLBUFFERATTACHMEMORYNVPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, int _memory, long _offset); }

  /**
   * The order int, int, long must match apply(int, int, long) for the upcall handle built from it.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_INT, 
    glx_h.C_LONG
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // Binding fi gives each stub its own receiver, so separate stubs can wrap separate callbacks.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, int _memory, long _offset) {
    try {
      // Any Throwable, including a type mismatch, ends up wrapped in AssertionError.
      DOWN$MH.invokeExact(funcPtr, _target, _memory, _offset);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
