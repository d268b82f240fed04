package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The last argument is a single byte, described as C_CHAR, which carries a flag-sized value.
 */
public class PFNGLBUFFERPAGECOMMITMENTARBPROC {

  PFNGLBUFFERPAGECOMMITMENTARBPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _offset, long _size, byte _commit); }

  /**
   * C_CHAR pairs with the Java byte parameter, so passing an int or boolean instead would not
   * match the handle.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
    glx_h.C_LONG, 
    glx_h.C_CHAR
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub remains callable only while arena is open.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _offset, long _size, byte _commit) {
    try {
      // Pass _commit as a byte; with invokeExact, an int argument here is rejected at call time.
      DOWN$MH.invokeExact(funcPtr, _target, _offset, _size, _commit);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
