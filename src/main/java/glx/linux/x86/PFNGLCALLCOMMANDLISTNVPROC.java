package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Smallest form of the pattern: a single int argument and no result.
 */
public class PFNGLCALLCOMMANDLISTNVPROC {

  PFNGLCALLCOMMANDLISTNVPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _list); }

  /**
   * The single C_INT entry pairs with apply(int).
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The returned pointer is usable by native code only until arena closes.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _list) {
    try {
      // Any failure of invokeExact is wrapped in AssertionError rather than declared as a checked
      // exception.
      DOWN$MH.invokeExact(funcPtr, _list);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
