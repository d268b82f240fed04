package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native void function taking a size, a data pointer and an int flags value.
 */
public class PFNGLBUFFERSTORAGEPROC {

  PFNGLBUFFERSTORAGEPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _size, MemorySegment _data, int _flags); }

  /**
   * C_POINTER corresponds to the MemorySegment parameter, and the order must match apply.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
    glx_h.C_POINTER, 
    glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // Native callers may use the stub only while arena is open.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _size, MemorySegment _data, int _flags) {
    try {
      // The memory behind _data must be live for the duration of the call, and any throwable
      // becomes an AssertionError.
      DOWN$MH.invokeExact(funcPtr, _target, _size, _data, _flags);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
