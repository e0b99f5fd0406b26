/*
 * Variable record for the solver: an id used for ordering, a nine-slot values vector and a list of
 * rows that reference it. Rows register through addRow. resolve and updateRows push a change into
 * every registered row and then drop them all. reset returns the object to its unused state, with
 * kind set to 5.
 */
package solver;

import java.util.Arrays;

public class SolverVariable implements Comparable {
  public static int value = 1;

  public boolean inRow;
  public int id = -1;
  public int index = -1;
  public int type = 0;
  public float constant;
  public boolean resolved = false;
  public float[] tempValues = new float[9];
  public float[] values = new float[9];
  /**
   * Starts with 16 slots and doubles when full, and only the first rowCount entries are used.
   */
  public Row[] rows = new Row[16];
  public int rowCount = 0;
  public int usageCount = 0;
  public int kind;

  public SolverVariable(int kind) {
    this.kind = kind;
  }

  /**
   * A row that is already registered is ignored, so each row appears at most once.
   */
  public final void addRow(Row row) {
    for (int i = 0; i < this.rowCount; i++) {
      if (this.rows[i] == row) {
        return;
      }
    }
    if (this.rowCount >= this.rows.length) {
      this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
    }
    this.rows[this.rowCount] = row;
    this.rowCount++;
  }

  public final void removeRow(Row row) {
    int count = this.rowCount;
    for (int i = 0; i < count; i++) {
      if (this.rows[i] == row) {
        for (int j = i; j < count - 1; j++) {
          this.rows[j] = this.rows[j + 1];
        }
        this.rowCount--;
        return;
      }
    }
  }

  public void reset() {
    kind = 5;
    this.type = 0;
    this.id = -1;
    this.index = -1;
    this.constant = 0;
    this.resolved = false;
    for (int j = 0; j < this.rowCount; j++) {
      this.rows[j] = null;
    }
    this.rowCount = 0;
    this.usageCount = 0;
    this.inRow = false;
    Arrays.fill(this.values, 0f);
  }

  public void resolve(EquationSystem system, float value) {
    this.constant = value;
    this.resolved = true;
    int count = this.rowCount;
    this.index = -1;
    // Each registered row's resolveVariable receives this variable. Afterwards the row list is
    // emptied, so later changes no longer reach those rows.
    for (int i = 0; i < count; i++) {
      this.rows[i].resolveVariable(system, this, false);
    }
    this.rowCount = 0;
  }

  public final void updateRows(EquationSystem system, Row row) {
    int count = this.rowCount;
    for (int i = 0; i < count; i++) {
      this.rows[i].updateFromRow(system, row, false);
    }
    this.rowCount = 0;
  }

  @Override public String toString() {
    return "" + id;
  }

  @Override
  public int compareTo(Object o) {
    // Difference of ids, the same ordering SolverRow sorts by.
    return id - ((SolverVariable) o).id;
  }
}
