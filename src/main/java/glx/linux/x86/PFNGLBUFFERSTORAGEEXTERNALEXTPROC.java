package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The five arguments include a client pointer between two longs and a trailing int; keep all three
 * declarations in the same order.
 */
public class PFNGLBUFFERSTORAGEEXTERNALEXTPROC {

  PFNGLBUFFERSTORAGEEXTERNALEXTPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _offset, long _size, MemorySegment _clientBuffer, int _flags); }

  /**
   * The layout must match apply's order (int, long, long, pointer, int), or the upcall stub reads
   * arguments in the wrong slots.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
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
    // The returned stub is freed with arena, and native code must not keep using it after that.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _offset, long _size, MemorySegment _clientBuffer, int _flags) {
    try {
      // _clientBuffer is passed as a raw address, so its memory must outlive the call.
      DOWN$MH.invokeExact(funcPtr, _target, _offset, _size, _clientBuffer, _flags);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
