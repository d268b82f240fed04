package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Here an int sits between two longs, so the order differs from the buffer-storage variants and
 * must not be copied from them.
 */
public class PFNGLBUFFERSTORAGEMEMEXTPROC {

  PFNGLBUFFERSTORAGEMEMEXTPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _size, int _memory, long _offset); }

  /**
   * The order int, long, int, long must match apply and invoke exactly.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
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
    // The stub lifetime equals the lifetime of arena.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _size, int _memory, long _offset) {
    try {
      // invokeExact rejects mismatched primitive types, such as passing an int where _offset
      // expects a long.
      DOWN$MH.invokeExact(funcPtr, _target, _size, _memory, _offset);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
